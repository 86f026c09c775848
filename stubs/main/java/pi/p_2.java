/*
 * Stand-in for kotlin-reflect's standard qualified names under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: u and v name the Kotlin enums of annotation
 * targets and retentions, p and q two annotations of function types.
 */
package pi;

public final class p_2 {
    private p_2() {
    }

    public static final qj.c_2 p = new qj.c_2("kotlin.ExtensionFunctionType");
    public static final qj.c_2 q = new qj.c_2("kotlin.ContextFunctionTypeParams");
    public static final qj.c_2 u = new qj.c_2("kotlin.annotation.AnnotationTarget");
    public static final qj.c_2 v = new qj.c_2("kotlin.annotation.AnnotationRetention");
}
