/*
 * Stand-in for Firebase Analytics (the stored session values) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses. The values are kept in memory.
 */
package i7;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The stored session values: last activity, session id, pending flag and referrer. */
public class SessionPreferences {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    /** How long a session lasts without activity, in ms. */
    public final long sessionTimeoutMillis;

    public SessionPreferences(long sessionTimeoutMillis) {
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    /** Whether the session has been inactive for longer than its timeout at the given time. */
    public boolean isSessionExpired(long timestamp) {
        return timestamp - lastActiveTime.get() > sessionTimeoutMillis;
    }
}
