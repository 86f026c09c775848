/*
 * Gives the same compare-and-set contract as the field-updater helper by locking the future's
 * monitor. It checks the field by identity (==) and writes the update only on a match, returning
 * whether it wrote. The waiter setters are plain field writes, relying on Waiter's fields being
 * volatile.
 */
package app.future;

public final
class SynchronizedAtomicHelper extends AtomicHelper
{

    public
    SynchronizedAtomicHelper()
    {
        super(0);
    }


    @Override
    public final
    boolean compareAndSetWaiters(AbstractFuture future, Waiters expect, Waiters update)
    {
        boolean isUpdated ;
        // All three CAS methods lock the same future object, so they exclude each other and any
        // other code that synchronizes on that future.
        synchronized(future)
        {
            if(future.waiters == expect)
            {
                isUpdated = true;
                future.waiters = update;
            }
            else
            {
                isUpdated = false;
            }
        }
        return isUpdated;
    }


    @Override
    public final
    boolean compareAndSetValue(AbstractFuture future, Object expect, Object update)
    {
        boolean isUpdated ;
        synchronized(future)
        {
            if(future.value == expect)
            {
                isUpdated   = true;
                future.value = update;
            }
            else
            {
                isUpdated = false;
            }
        }
        return isUpdated;
    }


    @Override
    public final
    boolean compareAndSetListeners(AbstractFuture future, Waiter expect, Waiter update)
    {
        boolean isUpdated;
        synchronized (future)
        {
            if(future.listeners == expect)
            {
                isUpdated          = true;
                future.listeners = update;
            }
            else
            {
                isUpdated = false;
            }
        }
        return isUpdated;
    }


    @Override
    public final
    void setNext(Waiter waiter, Waiter newNext)
    {
        // No lock is taken here; the volatile field alone gives other threads visibility of the
        // new link.
        waiter.next = newNext;
    }


    @Override
    public final
    void setThread(Waiter waiter, Thread newThread)
    {
        waiter.thread = newThread;
    }
}
