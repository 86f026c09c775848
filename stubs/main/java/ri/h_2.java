/*
 * Stand-in for kotlin-reflect's JvmBuiltIns (the built-ins of the JVM) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package ri;

public abstract class h_2 extends pi.l_2 {
}
