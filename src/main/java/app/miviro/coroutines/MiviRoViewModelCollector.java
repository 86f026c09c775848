/*
 * Launched as a child of the fragment's launch coroutine to start data loading in the view model's
 * own scope. Because the load runs in viewModelScope rather than the caller's scope, its lifetime
 * follows the view model, not the fragment coroutine that started it.
 */
package app.miviro.coroutines;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment;
import tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import miviro.LoadMiviRoCoroutine;

/**
 * Starts LoadMiviRoCoroutine for the fragment's view model. This coroutine returns at once
 * and does not wait for the load.
 */
public final class MiviRoViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiviRoServiceFragment fragment;

    public MiviRoViewModelCollector(MiviRoServiceFragment miviRoServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = miviRoServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MiviRoViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No receiver is stored, since the scope argument is not used. The load goes to the view
        // model's scope instead.
        return new MiviRoViewModelCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Reads the fragment's Kotlin Lazy view model holder, which creates the view model on
        // first access.
        MiviRoServiceFragmentViewModel value = (MiviRoServiceFragmentViewModel) this.fragment.viewModel.getValue();
        // The IO dispatcher runs the load off the main thread.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMiviRoCoroutine(value, null));
        return Unit.INSTANCE;
    }
}
