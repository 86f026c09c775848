package queue;

import java.util.Map;

/**
 * One form-encoded POST of the payment module, run by an HttpRequestQueue: the queue sends it on
 * its worker thread and hands the reply (or the failure) back on the main thread.
 */
public abstract class HttpRequest {
    public final String url;
    public final ResponseListener responseListener;
    public final ErrorListener errorListener;

    protected HttpRequest(String url, ResponseListener responseListener, ErrorListener errorListener) {
        this.url = url;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }

    /** The form fields sent as the request body. */
    protected abstract Map<String, String> getParams();

    public void deliverResponse(String response) {
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    public void deliverError(Exception error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
