/*
 * Coroutine body that, when started with a CoroutineScope, launches TradeCollectCoroutine for the
 * trade fragment as a child in that scope and returns without waiting. create builds a new
 * instance for each start and stores the scope on it, and invoke runs it at once.
 */
package trade.fragment.coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;

import kotlin.ResultKt;

public final class TradeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back, so the first argument must be a
     * CoroutineScope.
     */
    public Object scope;
    public final TradeServiceFragment $fragment;

    public TradeLaunchCoroutine(TradeServiceFragment tradeServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = tradeServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Returns Unit because the body never suspends.
        TradeLaunchCoroutine coroutine = (TradeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TradeLaunchCoroutine tradeLaunchCoroutine = new TradeLaunchCoroutine(this.$fragment, continuation);
        tradeLaunchCoroutine.scope = obj;
        return tradeLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result before launching anything. The empty context below makes
        // the child keep the scope's own dispatcher and job.
        ResultKt.throwOnFailure(obj);
        // Starts collecting the fragment state in this scope
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TradeCollectCoroutine(this.$fragment, null));
        return Unit.INSTANCE;
    }
}
