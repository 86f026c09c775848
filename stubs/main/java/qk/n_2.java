/*
 * Stand-in for the Kotlin standard library's collections helper (CollectionsKt) under the R8 name
 * that the drop-down and state collectors use. It hands on to the served kotlin-stdlib.
 */
package qk;

public final class n_2 {
    private n_2() {
    }

    /** The size of the iterable if it is a collection, else 10: the capacity for a mapped list. */
    public static int R(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
