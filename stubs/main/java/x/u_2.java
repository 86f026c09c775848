/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package x;

/** A capture whose future j completes when it is done. */
public class u_2 {
    public x8.l_2 j;
}
