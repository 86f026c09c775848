/*
 * Adapter for Kotlin's kotlin.jvm.internal.ArrayIteratorKt.iterator under the R8-merged name that
 * androidx/lifecycle/a1_2 calls (j); it hands on to the served class.
 */
package b7;

import java.util.Iterator;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> Iterator<T> j(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
