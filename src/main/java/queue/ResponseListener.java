package queue;

/** Gets the body of a request's successful reply, on the main thread. */
public interface ResponseListener {
    void onResponse(String response);
}
