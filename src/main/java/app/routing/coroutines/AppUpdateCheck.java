package app.routing.coroutines;

import android.util.Log;

import helpers.ViewUtils;

import app.descriptors.IndexedLambda;
import app.inappmessaging.CallbackDispatcher;
import app.location.IndexedListener;

import kotlinx.coroutines.a0_2;

import n7.k_2;
import n7.q_2;

import o8.g_2;

import qh.p_2;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

import wh.l_2;

public final
class AppUpdateCheck extends l_2 implements ci.c_2
{
    public final RoutingActivity activity;


    public
    AppUpdateCheck(RoutingActivity activity, uh.d_2 continuation)
    {
        super(2, continuation);
        this.activity =activity;
    }


    /**
     * Builds a fresh instance for the given continuation and runs it straight away with the unit
     * value.
     */
    @Override
    public final
    Object j(Object obj, Object obj2)
    {
        AppUpdateCheck check = (AppUpdateCheck) o((a0_2) obj, (uh.d_2) obj2);
        p_2                unit  = p_2.a;
        check.s(unit);
        return unit;
    }


    @Override
    public final
    uh.d_2 o(Object obj, uh.d_2 continuation)
    {
        return new AppUpdateCheck(activity, continuation);
    }


    @Override
    public final
    Object s(Object obj)
    {
        vh.b_2.c();
        // The resumed result is checked first, so a failure is rethrown before any update work
        // starts.
        ViewUtils.throwOnFailure(obj);

        RoutingActivity activity0  = this.activity;
        // The manager comes from the activity's lazy holder, so repeated checks share one
        // instance.
        o8.d_2                appUpdateManager = (o8.d_2) activity0.appUpdateManagerLazy.getValue();
        String packageName = appUpdateManager.b.getPackageName();

        el.e_2 logger = g_2.e;
        g_2 appUpdateService     = appUpdateManager.a;
        p8.p_2 serviceConnection         = appUpdateService.a;
        q_2                     task2;

        // Without a service connection the request fails with error code -9
        if (serviceConnection == null) {
            Object[] args = {-9};
            // Level 6 is Android's Log.ERROR. The message is only formatted when that level is
            // enabled for the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", el.e_2.d(logger.a, "onError(%d)", args));
            }
            task2 = a0.g_2.h(new q8.a_2(-9));
        }
        else {
            logger.c("requestUpdateInfo(%s)", packageName);
            k_2 completionSource = new k_2();
            // The same completion source is passed in both roles. Its task is what the listeners
            // below observe.
            p8.l_2 request = new p8.l_2(appUpdateService, completionSource, packageName, completionSource);
            p8.l_2 wrapper = new p8.l_2(serviceConnection, completionSource, completionSource, request);
            // The request runs on the connection's handler, not on this coroutine.
            serviceConnection.a().post(wrapper);
            task2 = completionSource.a;
        }

        // Both branches leave task2 set, so the listeners are attached whether the request was
        // posted or failed at once.
        IndexedLambda           handler   = new IndexedLambda(15, activity0);
        IndexedListener listener    = new IndexedListener(4, handler);
        n7.l_2        mainExecutor = n7.l_2.a;
        // This listener runs on the main executor.
        task2.d(mainExecutor, listener);

        task2.c(new CallbackDispatcher(18, activity0));

        return p_2.a;
    }
}
