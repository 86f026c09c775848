/*
 * Stand-in for kotlin-reflect's capability key of a module under which it gives its package views
 * (vi/a0_2) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package pi;

public final class q_2 {
    private q_2() {
    }

    public static final Object i = new Object() {
        @Override
        public String toString() {
            return "PackageViewDescriptorFactory";
        }
    };
}
