/*
 * Adapter for Kotlin's collections (the empty map) under the R8 name that
 * androidx/lifecycle/a1_2 uses; it hands on to the served kotlin-stdlib.
 */
package rh;

import java.util.Map;

public final class r_2 {
    private r_2() {
    }

    public static final Map X = kotlin.collections.MapsKt.emptyMap();
}
