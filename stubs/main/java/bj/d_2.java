/*
 * Stand-in for kotlin-reflect's lambda that gives the type of an array of annotation targets under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; only the
 * instance Y is used.
 */
package bj;

public final class d_2 {
    public static final d_2 Y = new d_2();

    private d_2() {
    }
}
