/*
 * Stand-in for kotlin-reflect's DescriptorRendererImpl under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; a is its options.
 */
package sj;

public final class k_2 {
    public final q_2 a;

    public k_2(q_2 options) {
        this.a = options;
    }
}
