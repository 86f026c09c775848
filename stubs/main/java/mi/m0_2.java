/*
 * Stand-in for kotlin-reflect's getter of a reflected property (mi/n0_2) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package mi;

public final class m0_2 {
    public final n0_2 a;

    public m0_2(n0_2 property) {
        this.a = property;
    }
}
