/*
 * Launches a child coroutine in the scope it runs in and returns without waiting for it. create
 * records the scope on a new instance bound to the completion, and invoke runs that instance
 * immediately. The launch uses the scope's own context and the default start mode.
 */
package app.solralor;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment;

import kotlin.ResultKt;

/**
 * Coroutine body run with a CoroutineScope receiver. Its only job is to start
 * DorviTecLoadCoroutine in that scope.
 */
public final class LaunchDorviTecContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope, so it must be set before the body
     * runs.
     */
    public Object scope;
    public final DorviTecServiceFragment fragment;

    public LaunchDorviTecContinuation(DorviTecServiceFragment dorviTecServiceFragment, Continuation completion) {
        super(2, completion);
        this.fragment = dorviTecServiceFragment;
    }

    /** The coroutine as the Kotlin side builds it, before any continuation is attached. */
    public LaunchDorviTecContinuation(DorviTecServiceFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchDorviTecContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LaunchDorviTecContinuation launchDorviTecContinuation = new LaunchDorviTecContinuation(this.fragment, completion);
        launchDorviTecContinuation.scope = obj;
        return launchDorviTecContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the child at once; the returned Job is not kept, so the child is cancelled
        // only through the scope.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DorviTecLoadCoroutine(this.fragment, null));
        // Completes right after the launch; the child runs on its own.
        return Unit.INSTANCE;
    }
}
