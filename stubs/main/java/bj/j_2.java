/*
 * Stand-in for kotlin-reflect's descriptor of a Java @Retention annotation under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; d is its argument.
 */
package bj;

public final class j_2 {
    public final hj.b_2 d;

    public j_2(hj.b_2 argument) {
        this.d = argument;
    }
}
