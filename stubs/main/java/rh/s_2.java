/*
 * Adapter for Kotlin's collections (the empty set) under the R8 name that
 * androidx/lifecycle/a1_2 uses; it hands on to the served kotlin-stdlib.
 */
package rh;

import java.util.Set;

public final class s_2 {
    private s_2() {
    }

    public static final Set X = kotlin.collections.SetsKt.emptySet();
}
