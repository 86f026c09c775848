package util;

import android.content.Context;
import android.util.TypedValue;

/** Sizes for views built in code, under the name the multi-image field (app/imagefield/MultiImageField) reads them by. */
public final class LifecycleHelper {

    private LifecycleHelper() {
    }

    /** dp in pixels for the screen density of context, rounded (6 dp at density 2.0 gives 12 px). */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
