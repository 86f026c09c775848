package aipay;

import queue.HttpRequest;
import queue.HttpRequestQueue;

/**
 * Listens for the authorisation request to finish and then stops the queue, which the payment
 * screen uses for that one request only.
 */
public final class AipayRequestHandle implements HttpRequestQueue.FinishedListener {
    public final HttpRequestQueue queue;

    public AipayRequestHandle(HttpRequestQueue queue) {
        this.queue = queue;
    }

    @Override
    public void onRequestFinished(HttpRequest request) {
        queue.stop();
    }
}
