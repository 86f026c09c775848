/*
 * Adapter for Kotlin's collections (CollectionsKt.addAll) under the R8 name that
 * androidx/lifecycle/a1_2 uses; it hands on to the served kotlin-stdlib.
 */
package rh;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** Adds the elements to the destination; whether it changed. */
    public static <T> boolean Z(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
