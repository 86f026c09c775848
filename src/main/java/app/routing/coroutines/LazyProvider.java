/*
 * Lazily supplies one of two values for the routing activity, chosen by kind. With 0 it supplies
 * an AppUpdateManager. With any other value it supplies a Bundle holding the activity's message.
 */
package app.routing.coroutines;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;


import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

public final
class LazyProvider extends Lambda implements kotlin.jvm.functions.Function0
{
    public final int               kind;

    public final RoutingActivity activity;


    public
    LazyProvider(RoutingActivity activity, int kind)
    {
        super(0);

        this.kind       = kind;
        this.activity   = activity;
    }


    @Override
    public final
    Object invoke()
    {
        // Nonzero kinds all take this branch. RouteByAuthState uses 1 here to pass the message
        // along when starting the auth screen.
        if (kind != 0)
        {
            Pair[] pairs = new Pair[1];
            String message = activity.message;
            // The value is read when invoke runs, not at construction, so later changes to
            // activity.message are picked up.
            pairs[0] = new Pair("message", message);
            return androidx.core.os.BundleKt.bundleOf(pairs);
        }
        else
        {
            // The factory keeps one process-wide component, made from the application context.
            return AppUpdateManagerFactory.create(activity);
        }
    }
}
