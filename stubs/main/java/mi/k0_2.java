/*
 * Stand-in for kotlin-reflect's getter of a reflected property (mi/l0_2) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package mi;

public final class k0_2 {
    public final l0_2 a;

    public k0_2(l0_2 property) {
        this.a = property;
    }
}
