/*
 * Stand-in for Firebase Cloud Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package va;

/** Constants of the message service. */
public final class c0_2 {
    public static int d;

    private c0_2() {
    }
}
