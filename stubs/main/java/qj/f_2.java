/*
 * Stand-in for kotlin-reflect's Name (a simple name) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package qj;

public final class f_2 {
    private final String name;

    private f_2(String name) {
        this.name = name;
    }

    /** The name of an identifier. */
    public static f_2 e(String name) {
        return new f_2(name);
    }

    /** The name as text. */
    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
