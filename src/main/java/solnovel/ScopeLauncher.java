/*
 * Coroutine body that, given a CoroutineScope, starts Step1LaunchBlock for the same step fragment
 * as a child job in that scope and returns at once. create is what records the scope, so the body
 * must run on an instance made by create, as invoke does.
 */
package solnovel;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1;

public final class ScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final SolnoVelFormStep1 step;
	public Object scope;
	public ScopeLauncher(
			SolnoVelFormStep1 step,
			Continuation continuation
	)
	{
		super(2, continuation);
		this.step = step;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		return ((ScopeLauncher) create((CoroutineScope) p1,
				(Continuation<? super Unit>) p2))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation<?> continuation)
	{
		ScopeLauncher scopeLauncher = new ScopeLauncher(step,continuation);
		// invokeSuspend casts this field to CoroutineScope; an instance built only through the
		// constructor leaves it null.
		scopeLauncher.scope = scope;
		return scopeLauncher;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		// Launches with an empty extra context and default start, so the child inherits the
		// scope's dispatcher and job and is scheduled at once; this body does not wait for it.
		kotlinx.coroutines.BuildersKt.launch(((CoroutineScope) this.scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Step1LaunchBlock(step, null));
		return Unit.INSTANCE;
	}
}
