/*
 * Adapter that reaches a Material Components internal: the date picker's CalendarItemStyle, which
 * is not public, made from a style resource for androidx/appcompat/widget/r_2.b (through which
 * android/support/v4/media/b_2 reads the calendar's item styles). It hands on to the served class.
 */
package com.google.android.material.datepicker;

import android.content.Context;

public final class CalendarItemStyles {
    private CalendarItemStyles() {
    }

    /** The item style (insets, colors, shape, text appearance) of the given style resource. */
    public static Object create(Context context, int styleResId) {
        return CalendarItemStyle.create(context, styleResId);
    }
}
