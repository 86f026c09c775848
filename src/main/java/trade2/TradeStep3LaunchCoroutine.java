/*
 * A suspend lambda that, given a coroutine scope, launches a TradeStep3EventCollector for the same
 * step fragment in that scope and returns without waiting for it. invoke builds a fresh copy
 * through create, which stores the scope, and runs the copy's body directly.
 */
package trade2;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TradeStep3LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final SolnoVelFormStep3 step;

    public TradeStep3LaunchCoroutine(final SolnoVelFormStep3 step, final Continuation continuation) {

        super(2, continuation);
        this.step = step;

    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // A new copy per call keeps the scope on that copy, so this instance can be invoked again
        // with another scope.
        final TradeStep3LaunchCoroutine tradeStep3LaunchCoroutine = (TradeStep3LaunchCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        tradeStep3LaunchCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final TradeStep3LaunchCoroutine tradeStep3LaunchCoroutine = new TradeStep3LaunchCoroutine(this.step, continuation);
        tradeStep3LaunchCoroutine.scope = scope;
        return tradeStep3LaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        // The body never suspends, so the suspension marker is fetched but not used.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result carries a failure, before anything is launched.
        ResultKt.throwOnFailure(outcome);
        // EmptyCoroutineContext adds nothing, so the collector inherits the scope's context and is
        // cancelled with that scope; the null continuation makes it a fresh lambda.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TradeStep3EventCollector(this.step, null));
        return Unit.INSTANCE;
    }
}
