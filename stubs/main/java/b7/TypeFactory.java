/*
 * Stand-in for kotlin-reflect's type helper replace under the R8-merged name that androidx/lifecycle/a1_2
 * calls (m: the type with other arguments; the defaulted annotations are kept). kotlin-reflect is not served here.
 */
package b7;

import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static hk.d0_2 m(hk.d0_2 type, List arguments, Object annotations, int defaults) {
        return type.replace(arguments);
    }
}
