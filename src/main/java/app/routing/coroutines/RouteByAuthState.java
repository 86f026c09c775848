package app.routing.coroutines;

import helpers.ExceptionResults;
import helpers.ViewUtils;

import kotlinx.coroutines.a0_2;

import qh.p_2;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

import wh.l_2;

public final
class RouteByAuthState extends l_2 implements ci.c_2
{
    public final boolean loggedIn;

    public final RoutingActivity activity;


    public
    RouteByAuthState(boolean loggedIn, RoutingActivity activity, uh.d_2 continuation)
    {
        super(2, continuation);

        this.loggedIn  = loggedIn;
        this.activity  = activity;
    }


    @Override
    public final
    Object j(Object obj, Object obj2)
    {
        RouteByAuthState runner = (RouteByAuthState) o((a0_2) obj, (uh.d_2) obj2);
        p_2             unit   = p_2.a;
        runner.s(unit);
        return unit;
    }


    @Override
    public final
    uh.d_2 o(Object obj, uh.d_2 continuation)
    {
        return new RouteByAuthState(loggedIn, activity, continuation);
    }


    /**
     * The constructor flag alone picks the destination; nothing is re-checked here.
     */
    @Override
    public final
    Object s(Object obj)
    {
        vh.b_2.c();
        ViewUtils.throwOnFailure(obj);


        boolean loggedIn0        = this.loggedIn;
        RoutingActivity activity0       = this.activity;

        if(loggedIn0)
        {
            // Already logged in
            ExceptionResults.startActivity(activity0, DashboardActivity.class, null);
        }
        else
        {
            // Only the auth screen gets extras, built by LazyProvider kind 1 from the activity's
            // message.
            ExceptionResults.startActivity(activity0, AuthActivity.class, new LazyProvider(activity0, 1));
        }

        // Runs after either start, so the routing activity is closed whichever screen opens.
        activity0.finish();

        return p_2.a;
    }
}
