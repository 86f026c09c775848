/*
 * Sends form-encoded POST requests one at a time and reports each outcome on the main thread. add
 * hands a request to the worker, which builds the body from getParams, posts it and reads the
 * reply. The reply or the thrown exception is then posted to the main looper, where the request's
 * listener runs first and the finished listeners after it. Since the executor has a single thread,
 * requests go out in the order they were added.
 */
package queue;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the payment module's requests one after another on a worker thread and delivers each reply
 * on the main thread. After each request has been delivered, every listener in finishedListeners
 * is told (callers add to the list while holding its lock).
 */
public final class HttpRequestQueue {
    /** Told after each request has finished and its reply or error was delivered. */
    public interface FinishedListener {
        void onRequestFinished(HttpRequest request);
    }

    public final List<FinishedListener> finishedListeners = new ArrayList<>();
    /**
     * One thread means a slow request holds back every request added after it.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void add(HttpRequest request) {
        worker.execute(() -> {
            try {
                String body = post(request);
                mainHandler.post(() -> {
                    request.deliverResponse(body);
                    finish(request);
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    request.deliverError(e);
                    finish(request);
                });
            }
        });
    }

    /** Stops the worker; requests already queued are dropped. */
    public void stop() {
        worker.shutdownNow();
    }

    private void finish(HttpRequest request) {
        List<FinishedListener> listeners;
        synchronized (finishedListeners) {
            // Copying under the lock lets the listeners run outside it, so a listener may add to
            // the list without disturbing this loop.
            listeners = new ArrayList<>(finishedListeners);
        }
        for (FinishedListener listener : listeners) {
            listener.onRequestFinished(request);
        }
    }

    private static String post(HttpRequest request) throws Exception {
        StringBuilder form = new StringBuilder();
        Map<String, String> params = request.getParams();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // '&' only goes between pairs, following the map's iteration order: {a=1, b="x y"}
            // gives "a=1&b=x+y".
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            // For example, a 404 reply becomes IOException "HTTP 404 from <url>" and never reaches
            // deliverResponse.
            if (status < 200 || status >= 300) {
                throw new java.io.IOException("HTTP " + status + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            // This runs after success and after a thrown exception alike.
            connection.disconnect();
        }
    }
}
