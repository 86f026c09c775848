/*
 * Coroutine body that sends the user from the routing activity to the dashboard when logged in, or
 * to the auth screen otherwise, then finishes the routing activity. The login state and activity
 * are captured at construction. create copies both into a fresh instance bound to a new
 * continuation. invoke creates that copy and runs its body once, returning Unit.
 */
package app.routing.coroutines;

import app.common.ExceptionResults;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final
class RouteByAuthState extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final boolean loggedIn;

    public final RoutingActivity activity;


    public
    RouteByAuthState(boolean loggedIn, RoutingActivity activity, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);

        this.loggedIn  = loggedIn;
        this.activity  = activity;
    }


    @Override
    public final
    Object invoke(Object obj, Object obj2)
    {
        // The scope is only cast; create keeps the captured login flag and activity and drops the
        // scope.
        RouteByAuthState runner = (RouteByAuthState) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit             unit   = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final
    kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
    {
        return new RouteByAuthState(loggedIn, activity, continuation);
    }


    @Override
    public final
    Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failed Result; on the first run it is Unit.
        ResultKt.throwOnFailure(obj);


        boolean loggedIn0        = this.loggedIn;
        RoutingActivity activity0       = this.activity;

        if(loggedIn0)
        {
            // Already logged in
            ExceptionResults.startActivity(activity0, DashboardActivity.class, null);
        }
        else
        {
            // The auth screen gets a provider that builds a Bundle with the activity's message
            // under the key "message". The dashboard gets null and no extras.
            ExceptionResults.startActivity(activity0, AuthActivity.class, new LazyProvider(activity0, 1));
        }

        // Finishing after either start removes the routing activity, so Back from the next screen
        // does not return to it.
        activity0.finish();

        return Unit.INSTANCE;
    }
}
