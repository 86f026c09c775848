package app.water.apply;

import b7.oc_2;

import app.vision.o_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.a0_2;

import kotlin.Unit;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;

import kotlin.coroutines.Continuation;

import vh.b_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands its scope and a new NorveZoApplyCollector to o_2.m, then
 * returns without waiting.
 */
public final class StartStateObserverLambda extends SuspendLambda implements Function2 {
    public final NorveZoApplyFragmentStep1 step;
    public Object scope;

    public StartStateObserverLambda(NorveZoApplyFragmentStep1 step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartStateObserverLambda)this.create((a0_2)value, (Continuation)completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartStateObserverLambda lambda = new StartStateObserverLambda(this.step, completion);
        // The scope from create is kept for invokeSuspend. Each call gets its own instance.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        b_2.c();
        oc_2.w(outcome);
        NorveZoApplyFragmentStep1 step = this.step;
        // A fresh collector is built on every run, so each scope has its own.
        o_2.m((a0_2) this.scope, null, 0, new NorveZoApplyCollector(step, null), 3);
        return Unit.a;
    }
}
