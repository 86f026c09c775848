/*
 * Stand-in for Google Play services Tasks internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package a0;

/** Tasks.forResult: a task already complete with the given result. */
public final class g_2 {
    private g_2() {
    }

    public static n7.q_2 i(Object result) {
        n7.q_2 task = new n7.q_2();
        synchronized (task.a) {
            task.e = result;
            task.c = true;
        }
        return task;
    }
}
