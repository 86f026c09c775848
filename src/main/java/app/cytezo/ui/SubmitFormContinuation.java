package app.cytezo.ui;

import b7.oc_2;

import app.vision.o_2;

import ci.c_2;

import kotlinx.coroutines.a0_2;

import qh.p_2;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import uh.d_2;

import wh.l_2;

/**
 * Coroutine body that starts two children in the scope it receives: the collector and the
 * EmptyRequest sender.
 */
public final class SubmitFormContinuation extends l_2 implements c_2 {
    public final CyteZoApplicationFragment fragment;

    public Object L$0;

    public SubmitFormContinuation(CyteZoApplicationFragment cyteZoApplicationFragment, d_2 continuation) {
        super(2, continuation);
        fragment = cyteZoApplicationFragment;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SubmitFormContinuation submitFormContinuation = (SubmitFormContinuation) o((a0_2) scope, (d_2) continuation);
        p_2 unit = p_2.a;
        submitFormContinuation.s(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object value, d_2 continuation) {
        SubmitFormContinuation submitFormContinuation = new SubmitFormContinuation(fragment, continuation);
        // The received scope is kept so that s can start both children in it.
        submitFormContinuation.L$0 = value;
        return submitFormContinuation;
    }

    @Override
    public final Object s(Object result) {
        vh.b_2.c();
        oc_2.w(result);
        a0_2 scope = (a0_2) L$0;
        CyteZoApplicationFragment cyteZoApplicationFragment = fragment;
        // Both children get the scope saved in L$0 and the same fragment.
        o_2.m(scope, null, 0, new CyteZoCollectCoroutine(cyteZoApplicationFragment, null), 3);
        o_2.m(scope, null, 0, new ResetFormContinuation(cyteZoApplicationFragment, null), 3);
        return p_2.a;
    }
}
