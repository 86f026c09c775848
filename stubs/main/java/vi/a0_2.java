/*
 * Stand-in for kotlin-reflect's package view of a module (what a module gives for pi/q_2.i) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; m0 is its member
 * scope.
 */
package vi;

public final class a0_2 {
    public final ak.n_2 m0;

    public a0_2(ak.n_2 memberScope) {
        this.m0 = memberScope;
    }
}
