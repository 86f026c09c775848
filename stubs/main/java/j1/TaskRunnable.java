/*
 * Stand-in for Volley (ExecutorDelivery's delivery runnable, R8-merged with other runnables) internals
 * under the name that mlkit/vision/internal/MultiTypeHolder uses. Volley is not served here, so this
 * is a plain stand-in with only the members that file uses.
 */
package j1;

/** A runnable chosen by kind; it keeps the request and response it was given and runs the runnable given with them. */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable(Object first, Object second, Object third, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (third instanceof Runnable) {
            ((Runnable) third).run();
        }
    }
}
