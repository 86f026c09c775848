/*
 * Coroutine body that requests app update info from the activity's lazily created AppUpdateManager
 * and returns without waiting for the result. The success and failure listeners then deliver the
 * outcome to the activity later. invoke builds a fresh copy bound to the given continuation and
 * runs the body once. create copies the captured activity into the new instance.
 */
package app.routing.coroutines;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.ResultKt;

import app.descriptors.IndexedLambda;
import app.location.IndexedListener;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final
class AppUpdateCheck extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final RoutingActivity activity;


    public
    AppUpdateCheck(RoutingActivity activity, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.activity =activity;
    }


    @Override
    public final
    Object invoke(Object obj, Object obj2)
    {
        // The scope argument is only cast and not stored; create ignores it and keeps just the
        // activity.
        AppUpdateCheck check = (AppUpdateCheck) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit                unit  = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final
    kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
    {
        return new AppUpdateCheck(activity, continuation);
    }


    @Override
    public final
    Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failed Result; on the first run it is Unit.
        ResultKt.throwOnFailure(obj);

        RoutingActivity activity0  = this.activity;
        AppUpdateManager appUpdateManager = activity0.appUpdateManagerLazy.getValue();
        // Without the Play Store the request fails at once (error -9), which the failure listener
        // below handles like any other failure.
        Task<AppUpdateInfo> task2 = appUpdateManager.getAppUpdateInfo();

        IndexedLambda           handler   = new IndexedLambda(15, activity0);
        IndexedListener listener    = new IndexedListener(4, handler);
        // Running the success listener on the main-thread executor lets it touch the activity's
        // views safely. The failure listener uses the Tasks API default, which is also the main
        // thread.
        task2.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);

        task2.addOnFailureListener(new UpdateCheckFailureListener(activity0));

        // The body has no suspension point, so it completes in one call and always returns Unit.
        return Unit.INSTANCE;
    }
}
