/*
 * Stand-in for kotlin-reflect's storage helper getValue under the R8-merged name that
 * androidx/lifecycle/a1_2 calls (z: the value of a lazily computed property, such as ej/q_2.o0). kotlin-reflect is not served here.
 */
package b7;

import kotlin.jvm.functions.Function0;

public final class ExceptionResults {
    private ExceptionResults() {
    }

    public static Object z(Function0 value, Object property) {
        return value.invoke();
    }
}
