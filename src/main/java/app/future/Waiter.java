package app.future;

/**
 * A node in the stack of waiting threads: the waiting thread and the next node below it.
 */
public final
class Waiter
{

    /**
     * Marker node that holds no thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    /**
     * The thread waiting on the value of the future.
     */
    public volatile Thread thread;

    /**
     * The next waiter lower in the stack.
     */
    public volatile Waiter next;


    /**
     * Creates a node for the current thread.
     */
    public Waiter()
    {
        // Uses AbstractFuture.atomicHelper, which must already be set before any waiter is created
        // this way.
        AbstractFuture.atomicHelper.setThread(this, Thread.currentThread());
    }


    /**
     * Creates the marker node.
     */
    public Waiter(int type)
    {
    }
}
