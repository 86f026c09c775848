package app.cytezo.ui;

import b7.oc_2;

import ci.c_2;

import jaldetix.EmptyRequest;

import kotlinx.coroutines.a0_2;

import qh.p_2;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import uh.d_2;

import wh.l_2;

/**
 * Coroutine body that sends EmptyRequest to the view model once. SubmitFormContinuation launches
 * it alongside the collector.
 */
public final class ResetFormContinuation extends l_2 implements c_2 {
    public final CyteZoApplicationFragment fragment;

    public ResetFormContinuation(CyteZoApplicationFragment cyteZoApplicationFragment, d_2 continuation) {
        super(2, continuation);
        fragment = cyteZoApplicationFragment;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ResetFormContinuation resetFormContinuation = (ResetFormContinuation) o((a0_2) scope, (d_2) continuation);
        p_2 unit = p_2.a;
        resetFormContinuation.s(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object value, d_2 continuation) {
        // Each run gets a fresh instance bound to the same fragment. No scope value is stored
        // because the body does not use one.
        return new ResetFormContinuation(fragment, continuation);
    }

    @Override
    public final Object s(Object result) {
        vh.b_2.c();
        oc_2.w(result);
        int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
        fragment.getViewModel().handleEvent(EmptyRequest.instance);
        return p_2.a;
    }
}
