/*
 * Stand-in for kotlin-reflect's LazyJavaPackageFragment (a Java package) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: o0 gives its compiled classes
 * (a map of name to jj/b0_2), s0 names that property for b7/ExceptionResults.z.
 */
package ej;

public final class q_2 {
    public static final Object[] s0 = {"binaryClasses"};

    public final kotlin.jvm.functions.Function0 o0;

    public q_2(kotlin.jvm.functions.Function0 binaryClasses) {
        this.o0 = binaryClasses;
    }
}
