/*
 * Stand-in for Firebase internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package mb;

/** A value a success continuation hands on as its task result. */
public interface e_2 {
}
