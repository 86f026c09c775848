/*
 * Stand-in for kotlin-reflect's holder of the JVM built-ins, made on first use by its initializer f under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package ri;

public final class j_2 {
    /** Makes the built-ins (ri/h_2); cleared once they are made. */
    public kotlin.jvm.functions.Function0 f;
}
