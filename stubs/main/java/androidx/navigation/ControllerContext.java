/*
 * Adapter for an AndroidX Navigation member that app/core/FieldHolder reads (a NavController's
 * context) and that the served navigation version keeps package-private. It sits in the library's
 * package to hand on to the served NavController's getContext.
 */
package androidx.navigation;

import android.content.Context;

public final class ControllerContext {
    private ControllerContext() {
    }

    /** The context the controller was made with. */
    public static Context of(NavController navController) {
        return navController.getContext();
    }
}
