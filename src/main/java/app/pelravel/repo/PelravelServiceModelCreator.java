/*
 * Runs as a Kotlin suspend lambda that builds a PelravelServiceFragmentModel, attaches two actions
 * and hands the model back as the coroutine's result; it takes no input and never suspends.
 */
package app.pelravel.repo;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.pelravel.PelravelServiceFragmentModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Creates the PelravelServiceFragmentModel with its fixed action route names.
 */
public final class PelravelServiceModelCreator extends SuspendLambda implements Function2<Object, Object, Object> {

	public PelravelServiceModelCreator(Continuation continuation) {
		super(2, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each invocation builds a fresh instance on the given continuation and runs its body with
		// Unit; the scope argument is unused.
		return new PelravelServiceModelCreator((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The value argument is dropped, since the body reads no captured input.
		return new PelravelServiceModelCreator(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Rethrows if the coroutine was resumed with a failed result, before any model is built.
		ResultKt.throwOnFailure(result);
		final PelravelServiceFragmentModel pelravelServiceFragmentModel = new PelravelServiceFragmentModel(null, 1, null);

		try {
			pelravelServiceFragmentModel.setActions(kotlin.collections.CollectionsKt.listOf(new ActionModel[]{new ActionModel("Apply Pelravel Service", -1, "pelravel_service", null, false, 24, null), new ActionModel("My Requests", -1, "my_applications", null, false, 24, null)}));
		} catch (Exception exception) {
			// A failure while setting the actions is only logged; the model is still returned.
			exception.printStackTrace();
		}

		return pelravelServiceFragmentModel;
	}
}
