/*
 * Coroutine body that sends EmptyRequest.INSTANCE to the fragment's view model through onEvent,
 * once per launch. StartGrievanceJobs launches it next to the other jobs. It never suspends, so it
 * completes in the same step it starts.
 */
package app.grievance2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import request.EmptyRequest;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class SendNavigationEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateGrievanceFragment fragment;

    public SendNavigationEventJob(CreateGrievanceFragment createGrievanceFragment,
                                  Continuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendNavigationEventJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException,
        // though the scope itself is not used afterwards.
        return ((SendNavigationEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        int i5 = CreateGrievanceFragment.defaultCode;
        // Every launch sends another event, so starting StartGrievanceJobs again also repeats this
        // request to the view model.
        createGrievanceFragment.getViewModel().onEvent(EmptyRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
