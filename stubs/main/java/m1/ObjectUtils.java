/*
 * Adapter for AndroidX Core's ObjectsCompat under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. It hands on to the served ObjectsCompat.equals.
 */
package m1;

import androidx.core.util.ObjectsCompat;

/** ObjectsCompat.equals. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
