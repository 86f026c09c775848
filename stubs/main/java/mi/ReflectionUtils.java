/*
 * Stand-in for kotlin-reflect's helper that gives the Java annotations of a descriptor under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses. The
 * descriptors of these stand-ins carry no annotations, so the list is empty.
 */
package mi;

import java.util.Collections;
import java.util.List;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The Java annotations (java.lang.annotation.Annotation) of the descriptor. */
    public static List a(Object descriptor) {
        return Collections.emptyList();
    }
}
