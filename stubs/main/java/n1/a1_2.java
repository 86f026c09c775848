/*
 * Stand-in for AndroidX core's ViewCompat static map of views under the R8 name that
 * app/imagefield/MultiImageField reads (and does not use) before it gives each image slot an id.
 * ViewCompat keeps that map private, so this is a plain empty map.
 */
package n1;

import java.util.WeakHashMap;

public final class a1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private a1_2() {
    }
}
