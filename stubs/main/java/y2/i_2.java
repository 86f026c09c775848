/*
 * Stand-in for AndroidX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package y2;

/** A callback taking one value. */
public interface i_2 {
    void c(Object value);
}
