/*
 * Adapter for Kotlin's kotlin.jvm.internal.Reflection under the R8 name that
 * androidx/lifecycle/a1_2 calls (a: getOrCreateKotlinClass); it hands on to the served class.
 */
package di;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    public static ji.c_2 a(Class<?> javaClass) {
        return new ji.c_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
