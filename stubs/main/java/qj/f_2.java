/*
 * Stand-in for kotlin-reflect's Name (a simple name) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses: the same name as
 * app.naming.Name, which it extends with the members that file uses. kotlin-reflect is not served here.
 */
package qj;

public final class f_2 extends app.naming.Name {
    private f_2(String name) {
        super(name);
    }

    /** The name of an identifier. */
    public static f_2 e(String name) {
        return new f_2(name);
    }

    /** The name as text. */
    public String b() {
        return asString();
    }
}
