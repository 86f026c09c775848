/*
 * Stand-in for kotlin-reflect's PrimitiveType under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; only the constants that file names.
 */
package pi;

public enum n_2 {
    BYTE,
    SHORT,
    INT,
    LONG
}
