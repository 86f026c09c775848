/*
 * Coroutine body that starts two child coroutines for the step-1 fragment inside the scope it is
 * given: CollectStateTask and ClearErrorTask. The scope reaches the task only through create,
 * which stores it in the scope field, so invokeSuspend has to run on an instance made by create.
 * Both children get an empty extra context and default start, so they inherit the parent's context
 * and run side by side.
 */
package app.hoarding.step1;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

public final class ScreenLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope passed to create; children launched into it are cancelled together with that
     * scope.
     */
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
        // Without this assignment, invokeSuspend would cast a null scope and launch would fail.
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HoardingApplicationStep1Fragment hoardingApplicationStep1Fragment = this.fragment;
        // The order only decides which child is scheduled first; neither waits for the other.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectStateTask(hoardingApplicationStep1Fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearErrorTask(hoardingApplicationStep1Fragment, null));
        return Unit.INSTANCE;
    }
}
