/*
 * Stand-in for an R8-merged class under the name that android/support/v4/media/b_2 and
 * mlkit/vision/internal/MultiTypeHolder use. For b_2 it holds static helpers: b makes the date picker's
 * item style of a style resource, handing on to Material Components (datepicker/CalendarItemStyles).
 * For MultiTypeHolder it is the emoji font request (core's FontRequest, which is final): it holds the
 * served FontRequest built from the same values.
 */
package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class r_2 {
    public final FontRequest request;

    /** A request for a downloadable font: provider authority, package, query and certificates. */
    public r_2(String authority, String packageName, String query, List certificates) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }

    /** The calendar item style of the given style resource. */
    public static Object b(Context context, int styleResId) {
        return com.google.android.material.datepicker.CalendarItemStyles.create(context, styleResId);
    }
}
