/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package x;

/** ImageCaptureException. */
public class r0_2 extends Exception {
    public r0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
