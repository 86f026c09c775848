package app.hoarding.step1;

import util.ViewUtils;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import suspension.CoroutineIntrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

/**
 * Starts two sibling coroutines in the receiving scope: state collection and the initial Loading
 * event. Cancelling that scope cancels both.
 */
public final class ScreenLaunchTask extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final HoardingApplicationStep1Fragment fragment;


    public ScreenLaunchTask(HoardingApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenLaunchTask task = (ScreenLaunchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenLaunchTask task = new ScreenLaunchTask(this.fragment, continuation);
        // Keeps the receiving scope so invokeSuspend launches into it, not into a new one.
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HoardingApplicationStep1Fragment hoardingApplicationStep1Fragment = this.fragment;
        BuildersKt.launch(coroutineScope, null, 0, new CollectStateTask(hoardingApplicationStep1Fragment, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new ClearErrorTask(hoardingApplicationStep1Fragment, null), 3);
        return Unit.INSTANCE;
    }
}
