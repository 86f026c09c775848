package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The future whose fields the atomic helpers update (androidx.concurrent's resolvable future as R8
 * left it): its value, its waiters and its listeners, and the one helper all futures share.
 */
public abstract class AbstractFuture {

    /**
     * Set by the system property guava.concurrent.generate_cancellation_cause: each cancellation
     * then gets its own cause, so no shared causeless instance is kept.
     */
    public static final boolean causeless =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** Field updaters where reflection allows them, otherwise a lock on the future. */
    public static final AtomicHelper atomicHelper;

    static {
        AtomicHelper helper;
        try {
            helper = new FieldUpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiters.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            helper = new SynchronizedAtomicHelper();
        }
        atomicHelper = helper;
    }

    public volatile Object value;

    public volatile Waiters waiters;

    public volatile Waiter listeners;
}
