/*
 * Adapter for AndroidX core's ViewCompat under the R8 name that app/imagefield/MultiImageField
 * uses. It hands on to the served androidx.core.view.ViewCompat, with only the member that file
 * uses.
 */
package n1;

import androidx.core.view.ViewCompat;

/** a: ViewCompat.generateViewId, a view id no other generated id has. */
public final class k0_2 {
    private k0_2() {
    }

    public static int a() {
        return ViewCompat.generateViewId();
    }
}
