/*
 * Adapter for a Material Components helper under its R8 name: o6.b_2.h is
 * MaterialAttributes.resolveTypedValueOrThrow as android/support/v4/media/b_2 calls it (attribute
 * first); it hands on to the served com.google.android.material.resources.MaterialAttributes.
 */
package o6;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class b_2 {
    private b_2() {
    }

    /** The theme's value of the attribute; IllegalArgumentException naming the component when unset. */
    public static TypedValue h(int attributeResId, Context context, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, componentName);
    }
}
