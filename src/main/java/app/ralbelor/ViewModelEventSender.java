/*
 * Coroutine body launched by LaunchInitSuspend alongside ObserveStateCoroutine; it sends one event
 * and completes without suspending.
 */
package app.ralbelor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

import app.pelravel.PelravelStep5Submit;

/**
 * Sends PelravelStep5Submit to the activity view model that the fragment holds.
 */
public final class ViewModelEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to reach the fragment's viewModel holder.
     */
    public final PelravelApplicationStep1Fragment fragment;

    public ViewModelEventSender(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelApplicationStep1Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh instance made by create; the scope argument is only cast and is not
        // kept.
        ViewModelEventSender viewModelEventSender = (ViewModelEventSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelEventSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ViewModelEventSender(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in on resume, before any event is sent.
        ResultKt.throwOnFailure(obj);
        // The holder's value is cast to PelravelApplicationActivityViewModel, and the same
        // PelravelStep5Submit.INSTANCE is sent each time this body runs.
        int stable = PelravelApplicationStep1Fragment.$stable;
        ((PelravelApplicationActivityViewModel) this.fragment.viewModel.getValue()).handleEvent(PelravelStep5Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
