/*
 * Requests ULB data once, as a child launched next to the cost screen's state collector. It never
 * suspends. invokeSuspend makes the fragment call and returns Unit, so the response is not handled
 * here.
 */
package app.ralrevex;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PelravelCostRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelravelCostCalculationFragment fragment;

    public PelravelCostRefreshCoroutine(PelravelCostCalculationFragment pelravelCostCalculationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelCostCalculationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PelravelCostRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because the call needs only the fragment.
        return new PelravelCostRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        int i = PelravelCostCalculationFragment.DEFAULT_INDEX;
        // The cost screen's retry click triggers this same request.
        this.fragment.requestUlbData();
        return Unit.INSTANCE;
    }
}
