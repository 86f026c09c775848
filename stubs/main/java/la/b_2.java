/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package la;

/** Contextual trigger listener: c receives the analytics events that trigger campaigns. */
public class b_2 {
    public Events c;

    public interface Events {
        void a(java.util.Set events);
    }
}
