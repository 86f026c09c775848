/*
 * Starts two independent child coroutines in the scope it is given, both bound to the step-2
 * fragment. One runs ObserveApplicationCoroutine, and the other sends the Idle event through
 * NavigateOnSubmitCollector. It returns as soon as both are launched, so they run side by side,
 * and both end when that scope is cancelled.
 */
package app.hoarding.step2;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScopeLauncher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to create, in which invokeSuspend launches both children.
     */
    public Object scope;
    public final HoardingApplicationStep2Fragment fragment;

    public ScopeLauncher(HoardingApplicationStep2Fragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body only launches and never suspends, so invoke completes as soon as both jobs are
        // scheduled.
        ScopeLauncher scopeLauncher = (ScopeLauncher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopeLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.fragment, continuation);
        scopeLauncher.scope = obj;
        return scopeLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HoardingApplicationStep2Fragment hoardingApplicationStep2Fragment = this.fragment;
        // The empty context makes the child inherit the scope's dispatcher and Job, and the
        // default start schedules it at once.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveApplicationCoroutine(hoardingApplicationStep2Fragment, null));
        // It is launched as a separate job, so a failure or long wait in the observer does not
        // delay the Idle event, though a failure can still cancel the shared scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateOnSubmitCollector(hoardingApplicationStep2Fragment, null));
        return Unit.INSTANCE;
    }
}
