/*
 * Adapter for Kotlin's KClass under the R8 name that androidx/lifecycle/a1_2 passes to di/q_2. It
 * holds the served kotlin.reflect.KClass (di/v_2.a gives one).
 */
package ji;

import kotlin.reflect.KClass;

public final class c_2 {
    public final KClass<?> a;

    public c_2(KClass<?> kotlinClass) {
        this.a = kotlinClass;
    }
}
