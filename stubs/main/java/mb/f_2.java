/*
 * Stand-in for Firebase internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package mb;

/** Holds the switch map read beside the continuation. */
public final class f_2 {
    public static int[] j = new int[0];

    private f_2() {
    }
}
