/*
 * Callback through which a producer reports its subscription, each value, an error or completion.
 */
package app.callback;

public interface CompletionCallback {

    void onError(Throwable error);

    void onCompleted();

    void onValue(Object value);

    void onSubscribe(Subscription subscription);
}
