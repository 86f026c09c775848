/*
 * Starts the cost screen's background work from one coroutine scope by launching two children: a
 * state collector and a refresh coroutine that requests ULB data. create captures the scope.
 * invokeSuspend launches both without waiting and returns Unit, and both children live and are
 * cancelled with that scope. The collector is launched before the refresh, but launch does not
 * wait. That order alone does not make the collector run before the request.
 */
package app.ralrevex;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PelravelCostLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelravelCostCalculationFragment fragment;
    /**
     * Receiver scope supplied by create and used for both launches.
     */
    public Object scope;

    public PelravelCostLaunchCoroutine(PelravelCostCalculationFragment pelravelCostCalculationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelCostCalculationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PelravelCostLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PelravelCostLaunchCoroutine pelravelCostLaunchCoroutine = new PelravelCostLaunchCoroutine(this.fragment, continuation);
        pelravelCostLaunchCoroutine.scope = obj;
        return pelravelCostLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PelravelCostCalculationFragment pelravelCostCalculationFragment = this.fragment;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PelravelCostStateCollector(pelravelCostCalculationFragment, null));
        // The empty context means this child inherits the scope's dispatcher and job, like the
        // collector above.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PelravelCostRefreshCoroutine(pelravelCostCalculationFragment, null));
        return Unit.INSTANCE;
    }
}
