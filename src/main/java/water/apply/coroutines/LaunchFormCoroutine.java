/*
 * Suspend block with a CoroutineScope receiver. It starts WaterStep2CollectSuspend for the
 * fragment in that scope and then returns at once. create copies the fragment into a new instance
 * and records the scope; invoke builds a fresh instance through create and runs its body directly
 * with Unit as the result.
 */
package water.apply.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;

import kotlin.Unit;

public final class LaunchFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NorveZoApplyFragmentStep2 fragment;

    public LaunchFormCoroutine(NorveZoApplyFragmentStep2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LaunchFormCoroutine launchFormCoroutine = (LaunchFormCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchFormCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchFormCoroutine launchFormCoroutine = new LaunchFormCoroutine(fragment, continuation);
        // invokeSuspend reads scope, so it must be set on the new instance before the body runs.
        launchFormCoroutine.scope = scope;
        return launchFormCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // launch does not wait: this block completes while the collector keeps running as a child
        // of scope. EmptyCoroutineContext adds nothing, so the child uses the scope's own context.
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaterStep2CollectSuspend(fragment, null));
        return Unit.INSTANCE;
    }
}
