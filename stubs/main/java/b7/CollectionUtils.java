/*
 * Stand-in for a kotlin-reflect collection helper under the R8-merged name that androidx/lifecycle/a1_2
 * calls (c: the list, trimmed to its size; the elements and their order are kept). kotlin-reflect is not served here.
 */
package b7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> c(Collection<T> list) {
        return new ArrayList<>(list);
    }
}
