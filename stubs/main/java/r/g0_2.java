/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** The torch/flash pipeline step that calls the check. */
public class g0_2 {
}
