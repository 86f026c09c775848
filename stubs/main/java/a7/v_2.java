/*
 * Adapter for a Material Components helper under its R8 name: a7.v_2.h is
 * MaterialResources.getColorStateList as android/support/v4/media/b_2 calls it (and a_2 takes a
 * class loader from this class); it hands on to the served
 * com.google.android.material.resources.MaterialResources.
 */
package a7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class v_2 {
    private v_2() {
    }

    /** The color state list at the index of the attributes, resolved against the context's theme. */
    public static ColorStateList h(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
