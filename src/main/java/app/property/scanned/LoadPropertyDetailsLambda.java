/*
 * Coroutine body that starts collection for ScannedPropertyDetailsFragment. invoke makes a fresh
 * copy through create that holds the given CoroutineScope. invokeSuspend then launches a
 * ScannedPropertyDetailsCollector in that scope and returns Unit at once without suspending, so
 * the collector keeps running as a child of the scope.
 */
package app.property.scanned;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadPropertyDetailsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannedPropertyDetailsFragment fragment;
    /**
     * Set only by create, so invokeSuspend must run on an instance that create returned.
     */
    public Object scope;

    public LoadPropertyDetailsLambda(ScannedPropertyDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadPropertyDetailsLambda)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadPropertyDetailsLambda lambda = new LoadPropertyDetailsLambda(this.fragment, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        ScannedPropertyDetailsFragment fragment = this.fragment;
        // An empty context and default start mean the child inherits the scope's dispatcher and is
        // scheduled right away.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScannedPropertyDetailsCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
