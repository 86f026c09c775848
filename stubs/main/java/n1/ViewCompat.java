/*
 * Adapter for AndroidX Core (ViewCompat) under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. It is the served ViewCompat with the static map of views that the code reads under the R8 name
 * registry.
 */
package n1;

import java.util.WeakHashMap;

/** ViewCompat, with its static map of views (kept weakly). */
public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap registry = new WeakHashMap<>();

    protected ViewCompat() {
    }
}
