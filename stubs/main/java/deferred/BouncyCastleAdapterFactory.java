/*
 * Stand-in for a deferred value holder (the delivered value, the callbacks waiting for it and the pending
 * request) under the name app/notification/NotificationParams uses. Its library can't be told from the
 * callers; a plain stand-in with only the members that file uses.
 */
package deferred;

import java.util.LinkedList;

import callbacks.PendingCallback;

/** Holds a value delivered later and the callbacks that wait for it. */
public class BouncyCastleAdapterFactory {
    public Snapshot snapshot;
    public final LinkedList<PendingCallback> pendingCallbacks = new LinkedList<>();
    public Object pending;
}
