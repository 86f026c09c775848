package app.routing.coroutines;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

/**
 * Failure listener of the routing screen's in-app update check. Without the Play Store (or on any
 * other failure) the update info can't be had, and routing goes on to the log-in check.
 */
public final class UpdateCheckFailureListener implements OnFailureListener {
    public final RoutingActivity activity;

    public UpdateCheckFailureListener(RoutingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        routeByLogInState(activity);
    }

    /** Reads the stored log-in state off the main thread; RouteByAuthState then opens the next screen. */
    public static void routeByLogInState(RoutingActivity activity) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new LoggedInCheckCollector(activity));
    }
}
