/*
 * Coroutine body, launched by ScreenLaunchTask, that sends the Loading event to the fragment's
 * HoardingApplicationActivityViewModel and then finishes without ever suspending.
 */
package app.hoarding.step1;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.hoarding.state2.Loading;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

public final class ClearErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HoardingApplicationStep1Fragment fragment;

    public ClearErrorTask(HoardingApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task bound to the given continuation and runs its body directly; since
        // the body has no suspension point, Unit can be returned at once.
        ClearErrorTask task = (ClearErrorTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorTask(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine is resumed with a failure result, so the event is sent only
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        int defaultValue = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
        ((HoardingApplicationActivityViewModel) this.fragment.viewModel.getValue()).handleEvent(Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
