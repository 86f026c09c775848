/*
 * Coroutine body that sends DefaultHallRequest to the fragment's view model once when it starts;
 * ViewStateLaunchCoroutine launches it next to the observer coroutine. The body never suspends, so
 * it runs straight through and completes.
 */
package app.miviro.callbacks;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import hall.booking.DefaultHallRequest;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiviRoApplicationStep1Fragment fragment;

    public InitialLoadCoroutine(MiviRoApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // immediately, so the single event is sent synchronously.
        InitialLoadCoroutine coroutine = (InitialLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object scope, Continuation continuation) {
        return new InitialLoadCoroutine(this.fragment, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // event is sent.
        ResultKt.throwOnFailure(result);
        int stable = MiviRoApplicationStep1Fragment.$stable;
        this.fragment.getViewModel().handleEvent(DefaultHallRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
