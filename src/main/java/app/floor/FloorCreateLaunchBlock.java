/*
 * Coroutine body run for the floor creation fragment. It starts two child coroutines in the scope
 * it receives: FloorCreateStateCollector and FormResetCollector, both built around the same
 * fragment. create makes a fresh copy that carries the scope, and invoke runs that copy at once.
 */
package app.floor;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloorCreateLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be assigned before
     * the body runs.
     */
    public Object scope;
    public final FloorCreateFragment fragment;

    public FloorCreateLaunchBlock(final FloorCreateFragment fragment, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each call works on a new copy from create, so the instance holding only the fragment is
        // never run directly; the result is always Unit.
        final FloorCreateLaunchBlock launchBlock = (FloorCreateLaunchBlock) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        launchBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final FloorCreateLaunchBlock launchBlock = new FloorCreateLaunchBlock(this.fragment, continuation);
        launchBlock.scope = scope;
        return launchBlock;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final FloorCreateFragment fragment = this.fragment;
        // launch returns without waiting, so this body finishes at once. Both children then run
        // concurrently in the given scope and are cancelled with it, with no ordering between them
        // set here.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FloorCreateStateCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FormResetCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
