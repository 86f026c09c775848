/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package pa;

/** TriggeredInAppMessage: message a and triggering event b. */
public class m_2 {
    public h_2 a;
    public String b;
}
