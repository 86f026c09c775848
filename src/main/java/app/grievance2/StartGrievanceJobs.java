/*
 * Coroutine body that fans out four child coroutines in the scope it was started in: state
 * collection, the navigation event, the progress bar and the permission check. The scope is
 * captured in create because invokeSuspend needs it to launch the children. Because they are
 * children of that scope, they are cancelled along with it. Each launch returns at once, so this
 * body ends immediately while the children keep running. Their order of launch does not fix the
 * order in which they finish.
 */
package app.grievance2;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class StartGrievanceJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateGrievanceFragment fragment;
    /**
     * Set only in create. invoke always goes through create, so invokeSuspend finds it filled in.
     */
    public Object scope;

    public StartGrievanceJobs(CreateGrievanceFragment createGrievanceFragment,
                              Continuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartGrievanceJobs startGrievanceJobs = new StartGrievanceJobs(this.fragment, continuation);
        startGrievanceJobs.scope = obj;
        return startGrievanceJobs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartGrievanceJobs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        // EmptyCoroutineContext makes each child inherit the scope's dispatcher and job, and
        // DEFAULT schedules it right away. The null continuation is fine because launch supplies
        // its own.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GrievanceStateCollectJob(createGrievanceFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendNavigationEventJob(createGrievanceFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowProgressJob(createGrievanceFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFormJob(createGrievanceFragment, null));
        return Unit.INSTANCE;
    }
}
