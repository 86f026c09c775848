/*
 * Stand-in for Google Play services (OnConnectionFailedListener) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its pieces are read here under R8 names, so this is a
 * plain stand-in with only the members that file uses.
 */
package g6;

/** Hears a failed connection. */
public interface FailureListener {
    void onConnectionFailed(d6.ConnectionOutcome result);
}
