package stubs.backend;

import java.io.IOException;
import java.net.InetAddress;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Backend stand-in for this machine: the app's real backend can't be had here, so this answers the
 * app's remote calls (remote/api/UddApiService.kt, app/remote/auth/AuthApi.kt and the delayed
 * uploader's api/holder/DuApiService.kt) from its own in-memory data, over HTTP on 127.0.0.1, with
 * OkHttp's MockWebServer carrying the HTTP work and {@link Routes} as its dispatcher. The app's
 * Retrofit base is "&lt;url&gt;api/", so the calls are served under /api/. No SMS is sent: each OTP
 * it issues is printed to stdout as "backend: OTP for &lt;phone&gt; is &lt;otp&gt;".
 *
 * <p>Seeded log-ins (password, or OTP to the phone): 9876543210 / asha@example.com / password123
 * (role user); 9876543211 / officer@example.com / officer123 (role tax-collector, ULB 101);
 * 9876543212 / admin@example.com / admin123 (role super-admin).
 */
public final class Backend {
    private final MockWebServer server;
    private final String url;
    private final Store store;

    private Backend(MockWebServer server, String url, Store store) {
        this.server = server;
        this.url = url;
        this.store = store;
    }

    /** Starts on 127.0.0.1 at the port given (0 picks a free one), with freshly seeded data. */
    public static Backend start(int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), port);
        String url = "http://127.0.0.1:" + server.getPort() + "/";
        Store store = new Store(url);
        server.setDispatcher(new Routes(store));
        return new Backend(server, url, store);
    }

    /** The base URL, ending in "/"; the app's API base is this plus "api/". */
    public String url() {
        return url;
    }

    public int port() {
        return server.getPort();
    }

    /** The last OTP issued to a phone (for login or for verification), or null. */
    public String lastOtp(String phone) {
        synchronized (store) {
            String found = null;
            for (Model.Otp otp : store.otps.values()) {
                if (otp.phone.equals(phone) && otp.code != null) found = otp.code;
            }
            return found;
        }
    }

    /** The fields of the application stored under that reference number, as the app sent them; null if none. */
    public com.google.gson.JsonObject application(String referenceNo) {
        synchronized (store) {
            Model.Application a = store.applications.get(referenceNo);
            return a == null ? null : a.fields.deepCopy();
        }
    }

    /** The reference numbers of the applications of a kind (hall, field, hoarding...), oldest first. */
    public java.util.List<String> applications(String kind) {
        synchronized (store) {
            java.util.List<String> refs = new java.util.ArrayList<>();
            for (Model.Application a : store.applications.values()) {
                if (a.kind.equals(kind)) refs.add(a.referenceNo);
            }
            return refs;
        }
    }

    /** The phone number of the property with that UIN (or other key), or null if there is none. */
    public String propertyPhone(String query) {
        synchronized (store) {
            Model.Assessment a = store.assessmentByQuery(query);
            return a == null ? null : a.phone;
        }
    }

    private final java.util.List<okhttp3.mockwebserver.RecordedRequest> served = new java.util.ArrayList<>();

    /**
     * The last request served for this method and path (a pattern, under /api/, without the query), or null;
     * for a test to check what the app sent.
     */
    public synchronized okhttp3.mockwebserver.RecordedRequest lastRequest(String method, String path) throws InterruptedException {
        for (okhttp3.mockwebserver.RecordedRequest r; (r = server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            served.add(r);
        }
        for (int i = served.size() - 1; i >= 0; i--) {
            okhttp3.mockwebserver.RecordedRequest r = served.get(i);
            if (r.getMethod().equals(method) && r.getRequestUrl() != null && r.getRequestUrl().encodedPath().matches("/api/" + path)) {
                return r;
            }
        }
        return null;
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Runs it alone: java stubs.backend.Backend [port] (default 8080), until stopped. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend: serving " + backend.url() + "api/");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::shutdown));
        Thread.currentThread().join();
    }
}
