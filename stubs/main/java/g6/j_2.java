/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the client a
 * remote call is made on. That file only casts it, so this is a plain type.
 */
package g6;

/** A client of an API. */
public interface j_2 {
}
