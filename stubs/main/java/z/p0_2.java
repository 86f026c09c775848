/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package z;

/** ImageReaderProxy: j acquires the latest image. */
public interface p0_2 {
    x.v0_2 j();
}
