package trade.fragment.coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import launcher.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;

import util.ViewUtils;

/**
 * Receives a CoroutineScope and starts trade state collection as its child, without waiting for
 * it.
 */
public final class TradeLaunchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final TradeServiceFragment $fragment;

    public TradeLaunchCoroutine(TradeServiceFragment tradeServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = tradeServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TradeLaunchCoroutine coroutine = (TradeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TradeLaunchCoroutine tradeLaunchCoroutine = new TradeLaunchCoroutine(this.$fragment, continuation);
        // The scope goes on the new instance because invokeSuspend reads it from this field.
        tradeLaunchCoroutine.scope = obj;
        return tradeLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.getCOROUTINE_SUSPENDED();
        ViewUtils.throwOnFailure(obj);
        // Starts collecting the fragment state in this scope
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new TradeCollectCoroutine(this.$fragment, null), 3);
        return Unit.INSTANCE;
    }
}
