/*
 * Stand-in for Firebase Analytics (the session tracker) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** Tracks the current session. */
public interface SessionTracker {
    void resetSession();
}
