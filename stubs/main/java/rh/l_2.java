/*
 * Adapter for Kotlin's collections (ArraysKt.toList) under the R8 name that
 * androidx/lifecycle/a1_2 uses; it hands on to the served kotlin-stdlib.
 */
package rh;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** The ints of the array as a list, in order. */
    public static List<Integer> M(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
