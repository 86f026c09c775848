/*
 * Stand-in for a kotlin-reflect collection helper under the R8-merged name that androidx/lifecycle/a1_2
 * calls (l: a read-only copy of the list). kotlin-reflect is not served here.
 */
package app.vision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i6_2 {
    private i6_2() {
    }

    public static <T> List<T> l(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
