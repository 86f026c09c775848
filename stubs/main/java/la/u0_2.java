/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package la;

/** TestDeviceHelper: storage a, test device b, fresh install c, fetch count d. */
public class u0_2 {
    public t0_2 a;
    public boolean b;
    public boolean c;
    public int d;
}
