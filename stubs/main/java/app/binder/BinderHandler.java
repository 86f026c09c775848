/*
 * Stand-in for a Play services internal (a remote call through a service binder) that
 * app/multi/TaggedHolder uses under another name. The served package does not expose it, so this is a
 * plain stand-in with only the members that file uses.
 */
package app.binder;

import app.service.ServiceBinder;

/** A remote call: sends its request through the client's binder and completes the given result. */
public interface BinderHandler {
    void transactParcel(ServiceBinder client, Object result);
}
