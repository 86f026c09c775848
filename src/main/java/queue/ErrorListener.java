package queue;

/** Gets the failure of a request (no connection, an HTTP error status), on the main thread. */
public interface ErrorListener {
    void onErrorResponse(Exception error);
}
