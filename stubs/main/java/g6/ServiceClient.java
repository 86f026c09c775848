/*
 * Stand-in for Google Play services (BaseGmsClient) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its pieces are read here under R8 names, so this is a
 * plain stand-in with only the members that file uses.
 */
package g6;

import java.util.Set;

/** A client of a Play services service. */
public abstract class ServiceClient {
    /** Hears a failed connection; may be null. */
    public FailureListener failureListener;

    /** Asks the service for its remote interface with the given account and scopes. */
    public abstract void requestService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();
}
