/*
 * Stand-in for the Kotlin standard library's collectionSizeOrDefault (CollectionsKt, Iterables.kt)
 * under the name app/miviro/callbacks/MiviRoResultHandler uses: the size of a collection, or 10 for
 * any other iterable, as the capacity of a list mapped from it. Hands on to the served function.
 */
package sequence;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
