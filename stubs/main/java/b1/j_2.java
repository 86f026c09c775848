/*
 * Adapter for AndroidX core's ContextCompat under the R8 name that app/water/apply2/ImagePickerAction
 * uses. It hands on to the served androidx.core.content.ContextCompat, with only the member that file
 * uses.
 */
package b1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** a: ContextCompat.checkSelfPermission, 0 (PERMISSION_GRANTED) when the permission is granted. */
public final class j_2 {
    private j_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
