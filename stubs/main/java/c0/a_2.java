/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package c0;

/** AsyncFunction: maps a value to a future. */
public interface a_2 {
    x8.l_2 b(Object value);
}
