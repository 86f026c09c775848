/*
 * Stand-in for kotlin-reflect's KCallableImpl (a reflected function or property) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; b() is its descriptor.
 */
package mi;

public abstract class g0_2 {
    public abstract Object b();
}
