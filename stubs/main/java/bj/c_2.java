/*
 * Stand-in for kotlin-reflect's names of the Java annotation arguments under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: b of Kotlin's @Target
 * (allowedTargets), c of @Retention (value).
 */
package bj;

public final class c_2 {
    private c_2() {
    }

    public static final qj.f_2 b = qj.f_2.e("allowedTargets");
    public static final qj.f_2 c = qj.f_2.e("value");
}
