package app.property.scanned;

import b7.oc_2;

import app.vision.o_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.a0_2;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment;

import kotlin.coroutines.Continuation;

import vh.b_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands its scope and a new ScannedPropertyDetailsCollector to o_2.m, then
 * returns without waiting.
 */
public final class LoadPropertyDetailsLambda extends SuspendLambda implements Function2 {
    public final ScannedPropertyDetailsFragment fragment;
    public Object scope;

    public LoadPropertyDetailsLambda(ScannedPropertyDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadPropertyDetailsLambda)this.create((a0_2)value, (Continuation)completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadPropertyDetailsLambda lambda = new LoadPropertyDetailsLambda(this.fragment, completion);
        // The scope from create is kept for invokeSuspend. A fresh instance per call keeps scopes
        // from mixing.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        b_2.c();
        oc_2.w(outcome);
        ScannedPropertyDetailsFragment fragment = this.fragment;
        // A new collector is built on each run, so each scope gets its own.
        o_2.m((a0_2) this.scope, null, 0, new ScannedPropertyDetailsCollector(fragment, null), 3);
        return Unit.a;
    }
}
