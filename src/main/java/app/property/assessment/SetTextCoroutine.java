/*
 * Coroutine block that fills the form's remarks field from a value captured at construction.
 * invoke builds a copy through create and runs it straight through without suspending.
 */
package app.property.assessment;

import app.ui.binding2.CyteZoFormBaseBinding;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * Writes the given number into the remarks input.
 */
public final class SetTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelreVexFragment fragment;
    /**
     * Must be a Number, or the cast in invokeSuspend throws ClassCastException. Its toString is
     * what gets shown, e.g. "12.5" for a Double of 12.5.
     */
    public final Object value;

    public SetTextCoroutine(PelreVexFragment fragment, Object value, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetTextCoroutine setTextCoroutine = (SetTextCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        setTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument passed to create is ignored, and each copy reuses the captured
        // fragment and value.
        return new SetTextCoroutine(this.fragment, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Object obj = this.fragment.binding;
        // binding must be non-null when this runs, or checkNotNull throws.
        Intrinsics.checkNotNull(obj);
        CyteZoFormBaseBinding cyteZoFormBaseBinding = (CyteZoFormBaseBinding) obj;
        String string = ((Number) this.value).toString();
        cyteZoFormBaseBinding.remarksInput.setText(string);
        return Unit.INSTANCE;
    }
}
