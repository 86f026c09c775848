package requests;

import android.content.Context;

import queue.HttpRequestQueue;

/** Makes the request queue the payment screen sends its authorisation request through. */
public final class AipayRequestFactory {
    private AipayRequestFactory() {
    }

    public static HttpRequestQueue createQueue(Context context) {
        return new HttpRequestQueue();
    }
}
