/*
 * Stand-in for kotlin-reflect's reflected Java enum annotation argument under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; b is the enum entry.
 */
package yi;

public final class u_2 implements hj.k_2 {
    public final Enum b;

    public u_2(Enum entry) {
        this.b = entry;
    }
}
