/*
 * Stand-in for Firebase Cloud Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package va;

/** A bound service request: the completion b it finishes. */
public class d0_2 {
    public n7.k_2 b;
}
