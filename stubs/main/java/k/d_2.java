/*
 * Stand-in under an R8 name for the value source whose f() androidx/lifecycle/a1_2 (case 4) returns.
 * Which class it is can't be told from that file, so this plain stand-in gives only that member.
 */
package k;

public interface d_2 {
    Object f();
}
