/*
 * Stand-in for kotlin-reflect's KProperty2Impl (a reflected property with 2 receivers) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package mi;

public abstract class p0_2 extends g0_2 {
}
