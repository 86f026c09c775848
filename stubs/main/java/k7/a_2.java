/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: sign-in options,
 * whose default X it takes. This is a plain stand-in with only that member.
 */
package k7;

/** Sign-in options; X is the default. */
public final class a_2 {
    public static final a_2 X = new a_2();
}
