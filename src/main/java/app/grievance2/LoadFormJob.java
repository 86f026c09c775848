/*
 * Coroutine body that calls the fragment's checkPermissions once when launched; StartGrievanceJobs
 * starts it alongside the other jobs. create makes a fresh instance per launch, and invoke builds
 * one and runs invokeSuspend at once. The body has no suspension points, so it finishes in a
 * single step.
 */
package app.grievance2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class LoadFormJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateGrievanceFragment fragment;

    public LoadFormJob(CreateGrievanceFragment createGrievanceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFormJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFormJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the resume value before any work runs.
        ResultKt.throwOnFailure(obj);
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        int i5 = CreateGrievanceFragment.defaultCode;
        createGrievanceFragment.checkPermissions();
        return Unit.INSTANCE;
    }
}
