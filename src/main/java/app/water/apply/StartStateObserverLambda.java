/*
 * Coroutine body that starts observing apply-form state for NorveZoApplyFragmentStep1. create
 * keeps the incoming CoroutineScope on a fresh copy. invokeSuspend launches a
 * NorveZoApplyCollector in that scope with an empty context and default start.
 */
package app.water.apply;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands its scope and a new NorveZoApplyCollector to o_2.m, then
 * returns without waiting.
 */
public final class StartStateObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NorveZoApplyFragmentStep1 step;
    /**
     * Set only by create; the constructor leaves it null, so invokeSuspend must run on the copy
     * that create returns.
     */
    public Object scope;

    public StartStateObserverLambda(NorveZoApplyFragmentStep1 step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke casts its first argument to CoroutineScope, so passing anything else throws
        // ClassCastException before any work starts.
        return ((StartStateObserverLambda)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartStateObserverLambda lambda = new StartStateObserverLambda(this.step, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        NorveZoApplyFragmentStep1 step = this.step;
        // The launched collector is a child of this scope, so it is cancelled along with that
        // scope rather than with this body.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NorveZoApplyCollector(step, null));
        return Unit.INSTANCE;
    }
}
