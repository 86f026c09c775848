/*
 * Stand-in for a Material Components internal (ViewUtils) under the name app/multi/TaggedHolder uses;
 * it hands on to the served com.google.android.material.internal.ViewUtils.
 */
package app.view;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/** Whether a view is laid out right to left. */
public final class RtlHelper {
    private RtlHelper() {
    }

    public static boolean isRtl(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}
