/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the client of the
 * API whose call FieldHolder makes. That file only casts to it, so it adds nothing to g6.e_2.
 */
package k6;

/** The client FieldHolder's call is made on. */
public abstract class i_2 extends g6.e_2 {
}
