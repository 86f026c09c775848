/*
 * Stand-in for kotlin-reflect's built-in annotation descriptor (an annotation of a built-in class) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; a
 * is the built-ins, b the class's qualified name.
 */
package ti;

public final class j_2 {
    public final pi.l_2 a;
    public final qj.c_2 b;

    public j_2(pi.l_2 builtIns, qj.c_2 fqName) {
        this.a = builtIns;
        this.b = fqName;
    }
}
