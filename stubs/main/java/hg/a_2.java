/*
 * Stand-in for Firebase internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package hg;

/** A pending request: failed flag f, time of failure g, and the completion c it reports to. */
public class a_2 {
    public boolean f;
    public long g;
    public n7.k_2 c;
}
