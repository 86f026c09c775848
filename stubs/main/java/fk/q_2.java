/*
 * Stand-in for kotlin-reflect's scope of a package part read from a compiled class (a MemberScope) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package fk;

public interface q_2 extends ak.n_2 {
}
