/*
 * Stand-in for an AndroidX Paging internal (R8 name) that app/core/FieldHolder keeps two of and
 * hands to a listener. Paging's insides are not exposed by the served package, so this is a plain
 * stand-in with only the member that file uses.
 */
package app.ui;

/** A state of an owner. */
public class p0_2 {
    public final b4.c_2 owner;

    public p0_2(b4.c_2 owner) {
        this.owner = owner;
    }
}
