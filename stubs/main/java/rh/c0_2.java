/*
 * Adapter for Kotlin's collections (SetsKt.plus) under the R8 name that
 * androidx/lifecycle/a1_2 uses; it hands on to the served kotlin-stdlib.
 */
package rh;

import java.util.Set;

public final class c0_2 {
    private c0_2() {
    }

    /** A set of the set's elements and the others, in that order. */
    public static <T> Set<T> C(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }
}
