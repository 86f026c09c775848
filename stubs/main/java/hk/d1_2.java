/*
 * Stand-in for kotlin-reflect's TypeProjection (a type argument) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package hk;

public interface d1_2 {
    /** The projected type. */
    z_2 b();
}
