/*
 * Coroutine body that, given a CoroutineScope, launches two child coroutines in it: one runs
 * CyteZoCollectCoroutine for the fragment and the other runs ResetFormContinuation. It returns as
 * soon as both are launched, without waiting for either.
 */
package app.cytezo.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitFormContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CyteZoApplicationFragment fragment;

    /**
     * Holds the CoroutineScope passed to create, and invokeSuspend reads it back. create must
     * therefore run before invokeSuspend.
     */
    public Object L$0;

    public SubmitFormContinuation(CyteZoApplicationFragment cyteZoApplicationFragment, Continuation continuation) {
        super(2, continuation);
        fragment = cyteZoApplicationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke goes through create so that L$0 is set on the new instance before its body runs.
        SubmitFormContinuation submitFormContinuation = (SubmitFormContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        submitFormContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmitFormContinuation submitFormContinuation = new SubmitFormContinuation(fragment, continuation);
        submitFormContinuation.L$0 = value;
        return submitFormContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) L$0;
        CyteZoApplicationFragment cyteZoApplicationFragment = fragment;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's context and is
        // cancelled along with it. The children do not wait on each other, so the order in which
        // they run depends on the dispatcher.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CyteZoCollectCoroutine(cyteZoApplicationFragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetFormContinuation(cyteZoApplicationFragment, null));
        return Unit.INSTANCE;
    }
}
