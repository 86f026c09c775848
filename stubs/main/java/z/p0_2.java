/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) and app/core/FieldHolder (through x.g1_2) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package z;

/** ImageReaderProxy: j acquires the latest image; k0 is the most images it holds at once. */
public interface p0_2 {
    x.v0_2 j();

    int k0();
}
