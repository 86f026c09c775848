/*
 * Adapter for Kotlin's collections (the empty list) under the R8 name that
 * androidx/lifecycle/a1_2 uses; it hands on to the served kotlin-stdlib.
 */
package rh;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static final List X = kotlin.collections.CollectionsKt.emptyList();
}
