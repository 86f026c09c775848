/*
 * Coroutine body that, each time it runs, sends the Idle event to the hoarding activity's shared
 * view model and so returns the application flow to its resting state. ScopeLauncher launches it
 * alongside the application observer, so it runs once, in the scope where the step-2 fragment
 * collects its results.
 */
package app.hoarding.step2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

import app.hoarding.state2.Idle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigateOnSubmitCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HoardingApplicationStep2Fragment fragment;

    public NavigateOnSubmitCollector(HoardingApplicationStep2Fragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once; the body does not suspend, so the
        // event is sent before invoke returns.
        NavigateOnSubmitCollector navigateOnSubmitCollector = (NavigateOnSubmitCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateOnSubmitCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped because the body needs only the fragment.
        return new NavigateOnSubmitCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The view model is taken from the fragment's lazy value, which gives the view model
        // shared by the activity's steps.
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ((HoardingApplicationActivityViewModel) this.fragment.viewModel.getValue()).handleEvent(Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
