/*
 * Adapter for AndroidX Core (ViewCompat's fitsSystemWindows) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It hands on to the served ViewCompat.
 */
package n1;

import android.view.View;

/** Whether a view fits system windows. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static boolean fitsSystemWindows(View view) {
        return androidx.core.view.ViewCompat.getFitsSystemWindows(view);
    }
}
