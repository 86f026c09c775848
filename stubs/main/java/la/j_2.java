/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package la;

/** The collaborators a display callback is built from (impressions, clock, api client, ...). */
public class j_2 {
    public Object a, b, c, d, e, f, g, h;
}
