/*
 * Stand-in for androidx.core's ActivityCompat permission-rationale helper under the name that
 * app/chip/CheckedChangeListener uses; it hands on to the served ActivityCompat.
 */
package app.compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
