/*
 * Stand-in for kotlin-reflect's KotlinBuiltIns (the built-in classes and types) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; a(site) reports a
 * built-in type that was not there.
 */
package pi;

public abstract class l_2 {
    /** The built-in class of the given simple name, such as Comparable or Number. */
    public abstract si.ClassDescriptor k(String simpleName);

    /** The built-in class of the given qualified name. */
    public abstract si.ClassDescriptor j(qj.c_2 fqName);

    /** The type of the given primitive, or null when there is none. */
    public abstract hk.d0_2 t(n_2 primitiveType);

    /** Throws: a built-in type asked for at the given site was null. */
    public static void a(int site) {
        throw new IllegalStateException("A built-in type was null (site " + site + ")");
    }
}
