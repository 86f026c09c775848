/*
 * Stand-in for lambdas that R8 merged under the lifecycle library's package, with only the two that
 * app/imagefield/MultiImageField filters its image slots' values with (x0 as it counts them, w0 as
 * it joins them): a slot's value counts when it holds an image, that is when it is a path that is
 * not empty (PhotoSourceFragment gives an empty one while the slot is empty).
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class z0_2 {
    public static final Function1<Object, Boolean> x0 = z0_2::holdsImage;
    public static final Function1<Object, Boolean> w0 = z0_2::holdsImage;

    private z0_2() {
    }

    private static Boolean holdsImage(Object value) {
        return value instanceof String && !((String) value).isEmpty();
    }
}
