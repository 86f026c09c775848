/*
 * Stand-in for kotlin-reflect's KTypeImpl (a reflected type) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: a is the type, b gives its Java type
 * (or is null).
 */
package mi;

public final class r1_2 {
    public final hk.z_2 a;
    public final kotlin.jvm.functions.Function0 b;

    public r1_2(hk.z_2 type, kotlin.jvm.functions.Function0 computeJavaType) {
        this.a = type;
        this.b = computeJavaType;
    }
}
