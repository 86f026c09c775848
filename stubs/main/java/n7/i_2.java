/*
 * Stand-in for Google Play services Tasks internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package n7;

/** SuccessContinuation: turns a task's result into the next task. */
public interface i_2 {
    q_2 I(Object result);
}
