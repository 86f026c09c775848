/*
 * Adapter for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the R8 name that
 * androidx/lifecycle/a1_2 makes property references with. It is the served class.
 */
package di;

import kotlin.jvm.internal.PropertyReference1Impl;

public class q_2 extends PropertyReference1Impl {
    public q_2(ji.c_2 owner, String name, String signature) {
        super(owner.a, name, signature);
    }
}
