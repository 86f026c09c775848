/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package x;

/** ImageProxy; y() gives its image info (used by app/core/ResultCallback). */
public interface v0_2 extends AutoCloseable {
    Info y();

    /** ImageInfo: c() is one of its values, which ResultCallback reads and drops. */
    interface Info {
        Object c();
    }
}
