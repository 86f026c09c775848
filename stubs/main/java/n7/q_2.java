/*
 * Stand-in for Google Play services Tasks internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package n7;

/** The task implementation: lock a, complete c, cancelled d, result e, failure f. */
public class q_2 implements j_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    @Override
    public boolean j() {
        synchronized (a) {
            return c;
        }
    }

    @Override
    public boolean k() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    @Override
    public Object i() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new h_2(f);
            }
            return e;
        }
    }
}
