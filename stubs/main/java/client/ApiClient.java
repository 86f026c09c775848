/*
 * Stand-in for the Play services API client type that app/notification/NotificationParams' remote call
 * receives. The served Play services keep it internal, so this is an empty plain stand-in.
 */
package client;

/** A connected Play services client. */
public interface ApiClient {
}
