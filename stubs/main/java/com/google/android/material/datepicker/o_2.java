/*
 * Stand-in for Material Components' MaterialCalendar under the R8 name whose class name
 * android/support/v4/media/b_2 puts in the error for an unset calendar style. The served class is
 * final, so this plain stand-in gives only the class.
 */
package com.google.android.material.datepicker;

public final class o_2 {
    private o_2() {
    }
}
