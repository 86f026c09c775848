/*
 * Stand-in for kotlin-reflect's overriding strategy of ak/h_2 (it collects the fake overrides
 * tj/k_2.h hands it into a list) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package vi;

import java.util.List;

public final class s_2 {
    public final List a;
    public final ak.h_2 b;

    public s_2(List fakeOverrides, ak.h_2 scope) {
        this.a = fakeOverrides;
        this.b = scope;
    }

    /** Adds an inherited member the class does not override. */
    public void c(si.d_2 fakeOverride) {
        a.add(fakeOverride);
    }
}
