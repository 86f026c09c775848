/*
 * A coroutine body that asks the settings view model to fetch its actions. invoke creates a fresh
 * instance and runs it once. The body gets the view model from the fragment and launches a
 * FetchActionsTask on the IO dispatcher, so the fetch runs off the main thread.
 */
package app.settings;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import loaders.FetchActionsTask;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel;

public final class ViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public ViewModelCollector(SettingsFragment fragment, Continuation continuationSuspendFunction2) {
        super(2, continuationSuspendFunction2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope value3 = (CoroutineScope) value;
        Continuation cont = (Continuation) value2;

        ViewModelCollector cont2 = (ViewModelCollector) create(value3, cont);

        Unit unitVar = Unit.INSTANCE;

        cont2.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped, because the body needs only the fragment.
        return new ViewModelCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SettingsFragmentViewModel settingsFragmentViewModel = this.fragment.getViewModel();
        // Launching in viewModelScope rather than the caller's scope ties the fetch to the view
        // model's lifetime, so cancelling the launching scope does not stop it; clearing the view
        // model does.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsFragmentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchActionsTask(settingsFragmentViewModel, null));
        return Unit.INSTANCE;
    }
}
