/*
 * Stand-in for Kotlin's kotlin.jvm.internal.ArrayIteratorKt.iterator under the R8-merged name
 * that app/collections2/ArrayIterator uses; only that member is given.
 */
package utils;

import iteration.ArrayElementIterator;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** An iterator over the elements of the array, first to last. */
    public static ArrayElementIterator arrayIterator(Object[] array) {
        return new ArrayElementIterator(array);
    }
}
