/*
 * Stand-in for kotlin-reflect's KotlinType under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package hk;

public abstract class z_2 {
    /** The type's member scope. */
    public abstract ak.n_2 A0();
}
