/*
 * Coroutine body that starts WaterServiceCoroutine for the fragment in the scope it receives.
 * invoke builds a fresh copy through create, which stores the scope argument, then runs
 * invokeSuspend. That step launches the child coroutine with an empty extra context and default
 * start, and returns without waiting for it.
 */
package app.water.fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;

public final class LaunchWaterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final WaterServiceFragment fragment;


    public LaunchWaterCoroutine(WaterServiceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        LaunchWaterCoroutine launchwatercoroutine = (LaunchWaterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchwatercoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutinecontinuation, Continuation continuation) {
        LaunchWaterCoroutine launchwatercoroutine = new LaunchWaterCoroutine(this.fragment, continuation);
        launchwatercoroutine.scope = coroutinecontinuation;
        return launchwatercoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but not returned, since this body does not suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutinescope = (CoroutineScope) this.scope;
        WaterServiceFragment waterServiceFragment = this.fragment;
        BuildersKt.launch(coroutinescope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaterServiceCoroutine(waterServiceFragment, (Continuation) null));
        return Unit.INSTANCE;
    }
}
