/*
 * Coroutine body that navigates from the step-one fragment to the cost calculation destination. It
 * passes along the application model carried by a saved-state event. PelravelStateCollector
 * launches it on the main dispatcher, in the scope it gets from the view lifecycle owner, once
 * that event arrives.
 */
package app.ralbelor;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

import app.pelravel.state.PelravelApplicationStep1Saved;

public final class PelravelApplicationSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelravelApplicationStep1Fragment fragment;
    /**
     * Event whose pelravelApplicationModel becomes the navigation argument.
     */
    public final PelravelApplicationStep1Saved savedState;

    public PelravelApplicationSaveSuspend(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, PelravelApplicationStep1Saved pelravelApplicationStep1Saved, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelApplicationStep1Fragment;
        this.savedState = pelravelApplicationStep1Saved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create; the scope argument is only cast and is not kept.
        PelravelApplicationSaveSuspend pelravelApplicationSaveSuspend = (PelravelApplicationSaveSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pelravelApplicationSaveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the fragment and the saved state are carried into the copy.
        return new PelravelApplicationSaveSuspend(this.fragment, this.savedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host; the launcher's main dispatcher puts this call on the UI thread.
        NavController navController = FragmentKt.findNavController(this.fragment);
        PelravelApplicationModel pelravelApplicationModel = this.savedState.pelravelApplicationModel;
        // The action wraps the model so the destination receives it as its argument.
        navController.navigate(new PelravelCostCalculationAction(pelravelApplicationModel));
        return Unit.INSTANCE;
    }
}
