/*
 * Stand-in for Kotlin's collections helpers (kotlin.collections.CollectionsKt) under the R8 name that
 * ui/dropdown/DropDownAdapter, app/core/FieldHolder, androidx/lifecycle/a1_2 and
 * app/imagefield/MultiImageField use. It hands on to the served Kotlin standard library, with only
 * the members those files use.
 */
package rh;

/** I0: a new mutable list holding the elements of the given collection, in order. */
public final class o_2 {
    private o_2() {
    }

    public static <T> java.util.List<T> I0(java.util.Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** H0: the ints of a collection as an array. */
    public static int[] H0(java.util.Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** w0: a list of the elements of both, first those of the first. */
    public static <T> java.util.List<T> w0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    /** c0: the numbers in lists of two, in order, the last list shorter when they are odd (chunked(2)). */
    public static java.util.List<java.util.List<Integer>> c0(Iterable<Integer> numbers) {
        return kotlin.collections.CollectionsKt.chunked(numbers, 2);
    }
}
