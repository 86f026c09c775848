/*
 * Builds the coroutine that forwards one EmptyParams event to the fragment's view model. invoke
 * asks create for a copy bound to the caller's continuation, then runs that copy's invokeSuspend
 * once with Unit. invokeSuspend throws on a failed result and otherwise dispatches the event
 * without suspending.
 */
package app.telsanex;

import kotlin.ResultKt;

import app.submit.EmptyParams;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel;
import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One-shot body that sends EmptyParams to the activity view model's handleDorviTecEvent, using
 * the fragment's view model.
 */
public final class ApplicationEventSender extends SuspendLambda implements Function2<Object, Object, Object> {

	public final DorviTecApplicationFragment fragment;

	public ApplicationEventSender(DorviTecApplicationFragment dorviTecApplicationFragment, Continuation continuation) {
		super(2, continuation);
        fragment = dorviTecApplicationFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ApplicationEventSender sender = (ApplicationEventSender) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		sender.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The scope passed in is dropped; only the fragment is carried into the copy.
		return new ApplicationEventSender(fragment, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// If the coroutine is resumed with a failed Result this rethrows it, so the event is not
		// sent.
		ResultKt.throwOnFailure(obj);
		int defaultValue = DorviTecApplicationFragment.defaultValue;
		fragment.getViewModel().handleDorviTecEvent(EmptyParams.INSTANCE);
		return Unit.INSTANCE;
	}
}
