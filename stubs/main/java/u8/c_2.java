/*
 * Adapter for Kotlin's kotlin.collections.MapsKt under the R8 name that androidx/lifecycle/a1_2
 * calls (C: mapOf of one pair); it hands on to the served class.
 */
package u8;

import java.util.Map;

import kotlin.Pair;

public final class c_2 {
    private c_2() {
    }

    public static <K, V> Map<K, V> C(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
