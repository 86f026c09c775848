/*
 * Performs the atomic updates a future needs on its value, waiters and listeners fields, and on a
 * waiter node's thread and next links, using the five AtomicReferenceFieldUpdater instances passed
 * to the constructor. Each compare-and-set method loops on the updater until it either wins or
 * sees a different value in the field. It then returns true only for the call that installed the
 * update. The setters use lazySet, an ordered write that may not be visible to other threads until
 * a later volatile write or CAS is made.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final
class FieldUpdaterAtomicHelper extends AtomicHelper
{

    // listeners
    final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> listenersUpdater;

    // waiters
    final AtomicReferenceFieldUpdater<AbstractFuture, Waiters> waitersUpdater;

    // waiter.thread
    final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

    // waiter.next
    final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

    // abstractFuture.value
    final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;


    public
    FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater,
                             AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater,
                             AtomicReferenceFieldUpdater<AbstractFuture, Waiter> abstractFutureListenersUpdater,
                             AtomicReferenceFieldUpdater<AbstractFuture, Waiters> abstractFutureWaitersUpdater,
                             AtomicReferenceFieldUpdater<AbstractFuture, Object> abstractFutureValueUpdater)
    {
        // The kind argument is ignored by AtomicHelper's constructor as shown, so 0 has no effect
        // here.
        super(0);
        this.threadUpdater    = waiterThreadUpdater;
        this.nextUpdater      = waiterNextUpdater;
        this.listenersUpdater = abstractFutureListenersUpdater;
        this.waitersUpdater   = abstractFutureWaitersUpdater;
        this.valueUpdater     = abstractFutureValueUpdater;
    }


    @Override
    public final
    boolean compareAndSetWaiters(AbstractFuture future, Waiters expect, Waiters update)
    {
        AtomicReferenceFieldUpdater<AbstractFuture, Waiters> fieldUpdater;
        boolean                                              isUpdated;
        // The retry only continues while the field still holds expect, so a failed CAS caused by
        // another thread's write ends the loop and returns false. For example, if another thread
        // set the field from A to B first, get returns B, B != A, and the method reports false.
        do{
            fieldUpdater = this.waitersUpdater;
            if(isUpdated = fieldUpdater.compareAndSet(future, expect, update)) break;
        }
        while(fieldUpdater.get(future) == expect);
        return isUpdated;
    }


    @Override
    public final
    boolean compareAndSetValue(AbstractFuture future, Object expect, Object update)
    {
        AtomicReferenceFieldUpdater<AbstractFuture, Object> fieldUpdater;
        boolean isUpdated;
        do{
            fieldUpdater = this.valueUpdater;
            if(isUpdated = fieldUpdater.compareAndSet(future, expect, update)) break;
        }
        while(fieldUpdater.get(future) == expect);

        return isUpdated;
    }


    @Override
    public final
    boolean compareAndSetListeners(AbstractFuture future, Waiter expect, Waiter update)
    {
        AtomicReferenceFieldUpdater<AbstractFuture, Waiter> fieldUpdater;
        boolean                                             isUpdated;
        do{
            fieldUpdater = this.listenersUpdater;
            if(isUpdated = fieldUpdater.compareAndSet(future, expect, update)) break;
        }
        while(fieldUpdater.get(future) == expect);
        return isUpdated;
    }


    @Override
    public final
    void setNext(Waiter waiter, Waiter newNext)
    {
        // lazySet suits writes to nodes not yet published to other threads, because the later CAS
        // that pushes the node makes this write visible too.
        this.nextUpdater.lazySet(waiter, newNext);
    }


    @Override
    public final
    void setThread(Waiter waiter, Thread newThread)
    {
        this.threadUpdater.lazySet(waiter, newThread);
    }
}
