package collect;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Turns a details map into the list of (heading, value) pairs the detail grids bind. */
public final class MapConverter {
    private MapConverter() {
    }

    /** The entries of [map] as pairs, in the map's order. */
    public static List<Pair> toList(Map map) {
        return (List<Pair>) (List) MapsKt.toList(map);
    }
}
