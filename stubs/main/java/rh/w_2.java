/*
 * Stand-in for Kotlin's collections helpers (kotlin.collections.MapsKt) under the R8 name w_2 that
 * app/property/scanned/PropertyDetailsBindingLambda uses: O is Map.toList, handed on to the
 * served kotlin-stdlib.
 */
package rh;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** The entries of [map] as (key, value) pairs, in the map's order. */
    public static <K, V> List<Pair<K, V>> O(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
