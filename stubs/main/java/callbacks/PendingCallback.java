/*
 * Stand-in for a callback waiting on a deferred value, as app/notification/NotificationParams runs it once
 * the value is delivered. Its library can't be told from the callers; a plain stand-in with that member.
 */
package callbacks;

/** Run once the awaited value is there. */
public interface PendingCallback {
    void invoke();
}
