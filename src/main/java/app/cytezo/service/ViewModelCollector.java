/*
 * Coroutine body that starts the fragment's service load: it resolves the fragment's view model
 * through viewModel.getValue() and launches LoadCyteZoServiceModel in that view model's scope on
 * the IO dispatcher.
 */
package app.cytezo.service;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import evrolix.LoadCyteZoServiceModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;
import tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel;

import kotlin.Unit;

public final class ViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CyteZoServiceFragment fragment;

    public ViewModelCollector(CyteZoServiceFragment cyteZoServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cyteZoServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelCollector viewModelCollector = (ViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; invokeSuspend launches into the view model's scope
        // instead.
        return new ViewModelCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CyteZoServiceFragmentViewModel cyteZoServiceFragmentViewModel = (CyteZoServiceFragmentViewModel) this.fragment.viewModel.getValue();
        // Because the load runs in viewModelScope, it is cancelled when the view model is cleared
        // rather than with the caller's scope; the returned Job is discarded, so nothing here
        // waits for the load to finish.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cyteZoServiceFragmentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCyteZoServiceModel(cyteZoServiceFragmentViewModel, null));
        return Unit.INSTANCE;
    }
}
