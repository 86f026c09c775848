/*
 * Stand-in for Volley's request (R8-renamed) that app/core/RequestQueue queues. Volley is not served
 * here, so this is a plain stand-in with only the members that file uses. Requests go into priority
 * queues, so they order by their sequence number (first added, first out).
 */
package i4;

import java.util.ArrayList;
import java.util.List;

import app.core.RequestQueue;

public class e_2 implements Comparable<e_2> {
    /** The queue the request was added to. */
    public RequestQueue n0;
    /** Its sequence number in that queue. */
    public int m0;
    /** True: it goes to the cache queue first. */
    public boolean o0;

    public final List<String> markers = new ArrayList<>();

    /** Notes a step in the request's life. */
    public void a(String marker) {
        markers.add(marker);
    }

    @Override
    public int compareTo(e_2 other) {
        return Integer.compare(m0, other.m0);
    }
}
