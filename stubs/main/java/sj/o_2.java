/*
 * Stand-in for kotlin-reflect's property delegate of the descriptor renderer's options (sj/q_2), an
 * observable property (fi/a_2) of those options under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package sj;

public final class o_2 extends fi.a_2 {
    public final q_2 a;

    public o_2(Object initialValue, q_2 options) {
        super(initialValue);
        this.a = options;
    }
}
