/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package y;

/** CaptureNode: Y is the request in flight. */
public class h_2 {
    public Object Y;
}
