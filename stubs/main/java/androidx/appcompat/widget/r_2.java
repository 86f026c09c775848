/*
 * Stand-in for an R8-merged class of static helpers under the name that android/support/v4/media/b_2
 * calls: b makes the date picker's item style of a style resource, handing on to Material
 * Components (datepicker/CalendarItemStyles).
 */
package androidx.appcompat.widget;

import android.content.Context;

public final class r_2 {
    /** The calendar item style of the given style resource. */
    public static Object b(Context context, int styleResId) {
        return com.google.android.material.datepicker.CalendarItemStyles.create(context, styleResId);
    }
}
