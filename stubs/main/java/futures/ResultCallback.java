/*
 * Stand-in for a future's callback (success and failure) in the form app/notification/NotificationParams
 * implements it. Guava is not served here; a plain stand-in with those members.
 */
package futures;

/** Told the outcome of a future. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
