/*
 * Adapter for AndroidX core's ContextCompat under the name that
 * water/apply/coroutines/ImageCaptureLauncher uses. It hands on to the served
 * androidx.core.content.ContextCompat, with only the member that file uses.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** 0 (PERMISSION_GRANTED) when the permission is granted. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
