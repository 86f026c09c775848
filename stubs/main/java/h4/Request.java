/*
 * Stand-in for Volley (Request) internals under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. Volley is not served here, so this is a plain stand-in with only the members that file uses.
 */
package h4;

/** A request: its lock, whether its response was delivered, and its event markers. */
public abstract class Request {
    public final Object lock = new Object();
    public boolean responseDelivered;

    public abstract void addMarker(String tag);
}
