/*
 * Stand-in for kotlin-reflect's KProperty1Impl (a reflected property with 1 receivers) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package mi;

public abstract class n0_2 extends g0_2 {
}
