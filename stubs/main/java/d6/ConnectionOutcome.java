/*
 * Stand-in for Google Play services (ConnectionResult) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its pieces are read here under R8 names, so this is a
 * plain stand-in with only the members that file uses.
 */
package d6;

/** The result of connecting to a service: 0 is success. */
public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
