/*
 * Stand-in for the Play services base client (its getService) that app/notification/NotificationParams
 * calls. The served Play services keep it internal, so this is a plain stand-in with only that member.
 */
package client;

/** A client bound to a remote service. */
public abstract class BaseClient implements ApiClient {
    /** The bound service's proxy. */
    public abstract Object getService();
}
