/*
 * Stand-in for Google Play services Tasks internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package n7;

/** TaskCompletionSource: sets the result (b), tries to set it (d), or fails the task (m). */
public interface k_2 {
    void b(Object result);

    void d(Object result);

    void m(Exception exc);
}
