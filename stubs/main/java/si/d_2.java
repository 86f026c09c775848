/*
 * Stand-in for kotlin-reflect's CallableMemberDescriptor (a function or property of a class) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package si;

public interface d_2 extends b_2 {
    qj.f_2 getName();
}
