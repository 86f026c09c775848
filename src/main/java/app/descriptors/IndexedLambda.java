package app.descriptors;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.routing.coroutines.UpdateCheckFailureListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

/**
 * One-argument lambda whose body {@code kind} selects. Kind 15: the routing screen's in-app update
 * check got the update info; when Play offers an update that may be installed at once, the
 * immediate update flow starts; otherwise routing goes on to the log-in check.
 */
public final class IndexedLambda extends Lambda<Object> implements Function1<Object, Object> {
    /** Request code of the immediate update flow started from the routing screen. */
    public static final int UPDATE_REQUEST_CODE = 1001;

    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutingActivity activity = (RoutingActivity) this.target;
        AppUpdateInfo info = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter(info, "appUpdateInfo");
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            AppUpdateManager appUpdateManager = activity.appUpdateManagerLazy.getValue();
            try {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
                return Unit.INSTANCE;
            } catch (IntentSender.SendIntentException e) {
                Log.d("appdev", "update flow not started: " + e.getMessage());
            }
        }
        UpdateCheckFailureListener.routeByLogInState(activity);
        return Unit.INSTANCE;
    }
}
