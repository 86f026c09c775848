/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package eh;

/** Subscription. */
public interface i_2 {
}
