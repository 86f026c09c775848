/*
 * Stand-in for Firebase Analytics (the event logger) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

import android.os.Bundle;

/** Logs events and sets user properties, each at a time and from an origin. */
public interface EventLogger {
    void setUserProperty(long timestamp, Object value, String origin, String name);

    void logEvent(long timestamp, Bundle params, String origin, String name);
}
