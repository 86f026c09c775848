/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** ZslControlImpl: Y is the ring buffer that images are enqueued into. */
public class o2_2 {
    public Buffer Y;

    public interface Buffer {
        void e(x.v0_2 image);
    }
}
