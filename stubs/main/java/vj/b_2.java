/*
 * Stand-in for kotlin-reflect's ArrayValue (a constant array of constants) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; b tells the array's type.
 */
package vj;

import java.util.List;

public final class b_2 {
    public final List a;
    public final Object b;

    public b_2(List values, Object computeType) {
        this.a = values;
        this.b = computeType;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
