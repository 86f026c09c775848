/*
 * Stand-in for kotlin-reflect's EnumValue (a constant naming an enum entry) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package vj;

public final class h_2 {
    public final qj.b_2 a;
    public final qj.f_2 b;

    public h_2(qj.b_2 enumClassId, qj.f_2 entryName) {
        this.a = enumClassId;
        this.b = entryName;
    }

    @Override
    public String toString() {
        return a + "." + b;
    }
}
