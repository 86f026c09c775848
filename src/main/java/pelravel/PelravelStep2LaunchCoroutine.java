/*
 * Coroutine body that, when started with a CoroutineScope, launches CollectStateCoroutine for the
 * step-2 fragment as a child in that same scope and returns without waiting for it. create builds
 * a fresh instance for each start and stores the scope on it, and invoke runs that instance's body
 * immediately.
 */
package pelravel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment;

import kotlin.ResultKt;

public final class PelravelStep2LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope passed to create. invokeSuspend casts it back, so the first argument must be a
     * CoroutineScope.
     */
    public Object scope;
    public final PelravelApplicationStep2Fragment $fragment;

    public PelravelStep2LaunchCoroutine(PelravelApplicationStep2Fragment pelravelApplicationStep2Fragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = pelravelApplicationStep2Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body synchronously and returns Unit, since the body never suspends.
        PelravelStep2LaunchCoroutine coroutine = (PelravelStep2LaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PelravelStep2LaunchCoroutine pelravelStep2LaunchCoroutine = new PelravelStep2LaunchCoroutine(this.$fragment, continuation);
        pelravelStep2LaunchCoroutine.scope = obj;
        return pelravelStep2LaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume result is a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // Starts collecting the fragment state in this scope
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectStateCoroutine(this.$fragment, null));
        return Unit.INSTANCE;
    }
}
