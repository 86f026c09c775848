/*
 * Stand-in for Play services' remote call (a call run with the connected client and the task source that
 * takes its result) in the form app/notification/NotificationParams implements it. Plain stand-in with only
 * that member.
 */
package remote;

import client.ApiClient;

/** A call made once the client is connected; result is the task source to complete. */
public interface ClientCall {
    void accept(ApiClient client, Object result);
}
