/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package vb;

/** ThickContent: triggers z, test campaign w, payload case x, vanilla payload A and experimental payload v. */
public interface c_2 {
    java.util.List z();

    boolean w();

    int x();

    Payload A();

    Payload v();

    /** A payload: v is its campaign id. */
    interface Payload {
        String v();
    }
}
