/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the container of
 * a call, which it hands to the call's listener. That file only passes it on, so this is a plain type.
 */
package a6;

/** The container of a call. */
public class a_2 {
}
