/*
 * Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: each option is a delegated property
 * (sj/o_2); n/o read and set the annotation classes left out of rendered types, a marks the options
 * as fixed.
 */
package sj;

import java.util.Collections;
import java.util.Set;

public final class q_2 {
    public boolean a;

    private fi.a_2 excludedTypeAnnotationClasses = new o_2(Collections.emptySet(), this);

    private static di.q_2 property() {
        return new di.q_2(di.v_2.a(q_2.class), "excludedTypeAnnotationClasses", "getExcludedTypeAnnotationClasses()Ljava/util/Set;");
    }

    public Set n() {
        return (Set) excludedTypeAnnotationClasses.a(this, property());
    }

    public void o(Set classes) {
        excludedTypeAnnotationClasses.b(this, property(), classes);
    }
}
