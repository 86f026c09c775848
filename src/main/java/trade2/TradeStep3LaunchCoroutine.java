package trade2;

import app.vision.o_2;

import ci.c_2;

import kotlinx.coroutines.CoroutineScope;

import qh.p_2;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;

import uh.d_2;

import util.ViewUtils;

import vh.b_2;

import wh.l_2;

/**
 * Each run holds the scope it was started with and passes it in s, together with a new
 * TradeStep3EventCollector for the same step; the unit value comes back right after.
 */
public final class TradeStep3LaunchCoroutine extends l_2 implements c_2 {

    public Object scope;
    public final SolnoVelFormStep3 step;

    public TradeStep3LaunchCoroutine(final SolnoVelFormStep3 step, final d_2 continuation) {

        super(2, continuation);
        this.step = step;

    }

    @Override
    public final Object j(final Object p0, final Object p1) {
        final TradeStep3LaunchCoroutine tradeStep3LaunchCoroutine = (TradeStep3LaunchCoroutine) this.o((CoroutineScope) p0, (d_2) p1);
        p_2 instance = p_2.a;
        tradeStep3LaunchCoroutine.s(instance);
        return instance;
    }

    @Override
    public final d_2 o(final Object scope, final d_2 continuation) {
        final TradeStep3LaunchCoroutine tradeStep3LaunchCoroutine = new TradeStep3LaunchCoroutine(this.step, continuation);
        // A fresh instance per call keeps each scope apart.
        tradeStep3LaunchCoroutine.scope = scope;
        return tradeStep3LaunchCoroutine;
    }

    @Override
    public final Object s(final Object outcome) {
        b_2.c();
        ViewUtils.throwOnFailure(outcome);
        o_2.m((CoroutineScope) this.scope, null, 0, new TradeStep3EventCollector(this.step, null), 3);
        return p_2.a;
    }
}
