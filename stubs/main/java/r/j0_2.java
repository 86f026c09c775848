/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** Waits up to a timeout for a capture result that passes a check. */
public class j0_2 {
    public final long timeout;
    public final e0_2 check;

    public j0_2(long timeout, e0_2 check) {
        this.timeout = timeout;
        this.check = check;
    }
}
