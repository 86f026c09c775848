/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name that
 * app/chip/CheckedChangeListener uses; it hands on to the served ContextCompat.
 */
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
