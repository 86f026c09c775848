/*
 * Stand-in for kotlin-reflect's ClassId (the id of a class by its qualified name) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package qj;

public final class b_2 {
    public final c_2 a;

    private b_2(c_2 fqName) {
        this.a = fqName;
    }

    /** The id of the top-level class of that name. */
    public static b_2 k(c_2 fqName) {
        return new b_2(fqName);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
