/*
 * Stand-in for Firebase Cloud Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package p9;

/** The rpc helper whose task result (a bundle) the token continuation reads. */
public interface b_2 {
}
