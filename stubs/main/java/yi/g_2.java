/*
 * Stand-in for kotlin-reflect's reflected Java array annotation argument under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; a() gives its elements
 * (hj/b_2).
 */
package yi;

import java.util.List;

public final class g_2 implements hj.e_2 {
    private final List elements;

    public g_2(List elements) {
        this.elements = elements;
    }

    public List a() {
        return elements;
    }
}
