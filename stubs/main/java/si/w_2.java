/*
 * Stand-in for kotlin-reflect's FunctionDescriptor under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package si;

public interface w_2 extends d_2 {
}
