/*
 * Runs dependency injection for an activity once its context becomes available. The kind value
 * chooses between two activity types: AppActivity, guarded by its injected flag, and
 * InjectableActivity, which injects directly.
 */
package app.routing.coroutines;

import app.activity.BaseActivity;
import app.activity.InjectableActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import injection.AppActivityInjector;

import tech.jalviro.udd.unified.presentation.app.activity.AppActivity;

public final
class ActionRunner implements OnContextAvailableListener
{
    public final int         kind;

    public final BaseActivity target;


    public ActionRunner(BaseActivity target, int kind)
    {
        this.kind       = kind;
        this.target     = target;
    }


    @Override
    public final void onContextAvailable(Context context)
    {
        if (kind != 0)
        {
            // This cast throws ClassCastException if the target is not an AppActivity, so any
            // nonzero kind must be paired with one.
            AppActivity appActivity = (AppActivity) target;

            // The flag makes this branch run its component call at most once per activity, even if
            // the callback fires again.
            if(appActivity.injected) return;
            appActivity.injected = true;
            ((AppActivityInjector) appActivity.generatedComponent()).getClass();
        }
        else
        {
            InjectableActivity injectable = (InjectableActivity) this.target;
            injectable.injectActivity();
        }
    }
}
