/*
 * Suspend lambda that passes its incoming value to a4.e_2.w twice per call: once in invoke on the
 * raw argument, and once from the copy's invokeSuspend after create has stored that argument as
 * the copy's scope. It never suspends and always returns Unit.
 */
package app.alvalix;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlvaLixSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value received by invoke; it is set only on copies made by create, so it is null on the
     * template.
     */
    public Object scope;
    public final GarbageCollectionReportFragment fragment;

    public AlvaLixSetupCoroutine(GarbageCollectionReportFragment garbageCollectionReportFragment, Continuation continuation) {
        // Arity 2: the incoming value plus the continuation.
        super(2, continuation);
        this.fragment = garbageCollectionReportFragment;
    }

    /** The form in which ReportDataObserver hands it to the view model's event flow. */
    public AlvaLixSetupCoroutine(GarbageCollectionReportFragment garbageCollectionReportFragment) {
        this(garbageCollectionReportFragment, null);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // This call uses the argument before any copy exists, so w sees the same object here and
        // again in invokeSuspend.
        a4.e_2.w(obj);
        // The new instance is created with the incoming argument, which becomes its scope.
        AlvaLixSetupCoroutine alvaLixSetupCoroutine = (AlvaLixSetupCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        alvaLixSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlvaLixSetupCoroutine alvaLixSetupCoroutine = new AlvaLixSetupCoroutine(this.fragment, continuation);
        alvaLixSetupCoroutine.scope = obj;
        return alvaLixSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Reads the scope set in create.
        a4.e_2.w(this.scope);
        return Unit.INSTANCE;
    }
}
