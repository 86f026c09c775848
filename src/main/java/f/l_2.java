package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.HiltBaseActivity;

import app.activity.InjectableActivity;

/**
 * The injection listener of the Hilt activity bases: registered from their constructors, it
 * injects the activity when its context becomes available (before onCreate). The id is the number
 * each base passes for its variant: those of InjectableActivity's initCallbacks and of
 * HiltBaseActivity's registerInjectionListener (7, 12, 24, 25).
 */
public final class l_2 implements OnContextAvailableListener {
    public final Object activity;
    public final int id;

    public l_2(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (id) {
            case 7:
            case 12:
            case 24:
            case 25:
                ((HiltBaseActivity) activity).injectOnce();
                return;
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
            case 28:
                ((InjectableActivity) activity).injectActivity();
                return;
            default:
                throw new AssertionError(id);
        }
    }
}
