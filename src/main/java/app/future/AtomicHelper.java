package app.future;

public abstract
class AtomicHelper
{

    /**
     * The kind argument is ignored.
     */
    public
    AtomicHelper(int kind)
    {
    }


    /**
     * Atomic compare-and-set of the future's waiters field.
     */
    public abstract
    boolean compareAndSetWaiters(AbstractFuture future, Waiters expect, Waiters update);


    /**
     * Atomic compare-and-set of the future value.
     */
    public abstract
    boolean compareAndSetValue(AbstractFuture future, Object expect, Object update);


    /**
     * Atomic compare-and-set of the future listeners.
     */
    public abstract
    boolean compareAndSetListeners(AbstractFuture future, Waiter expect, Waiter update);


    /**
     * Plain or lazy writes, not compare-and-set. They are not atomic with the CAS methods above.
     */
    public abstract
    void setNext(Waiter node, Waiter next);


    public abstract
    void setThread(Waiter node, Thread thread);
}
