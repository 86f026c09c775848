/*
 * Coroutine body that sends EmptyRequest.instance to the fragment's view model once and never
 * suspends. SubmitFormContinuation launches it alongside the collecting coroutine.
 */
package app.cytezo.ui;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import jaldetix.EmptyRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetFormContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CyteZoApplicationFragment fragment;

    public ResetFormContinuation(CyteZoApplicationFragment cyteZoApplicationFragment, Continuation continuation) {
        super(2, continuation);
        fragment = cyteZoApplicationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetFormContinuation resetFormContinuation = (ResetFormContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetFormContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFormContinuation(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows when the body is resumed with a failed result, so the event is
        // sent only after a successful start.
        ResultKt.throwOnFailure(result);
        int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
        fragment.getViewModel().handleEvent(EmptyRequest.instance);
        return Unit.INSTANCE;
    }
}
