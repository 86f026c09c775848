/*
 * Stand-in for Reactive Streams' Subscription (org.reactivestreams.Subscription), the handle a
 * subscriber gets in onSubscribe (app/callback/CompletionCallback). Reactive Streams is not served
 * here, so this is a plain stand-in with the two members of the served interface.
 */
package app.callback;

public interface Subscription {
    /** Asks for up to n more values. */
    void request(long n);

    /** Stops the flow of values. */
    void cancel();
}
