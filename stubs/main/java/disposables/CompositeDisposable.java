/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

import disposal.DisposableHelper;

/**
 * R8 merged two RxJava disposables here. Built with no argument it is a SequentialDisposable: it
 * holds the current upstream, and update swaps it in (disposing it at once when already disposed).
 * Built with a Runnable it is a RunnableDisposable, which runs the task once when disposed.
 */
public final class CompositeDisposable extends AtomicReference<Disposable> implements Disposable {
    private final Runnable task;
    private volatile boolean taskDisposed;

    public CompositeDisposable() {
        this.task = null;
    }

    public CompositeDisposable(Runnable task) {
        this.task = task;
    }

    /** Swaps in the next disposable; false (and next disposed) when this is already disposed. */
    public boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    @Override
    public void dispose() {
        if (task != null) {
            synchronized (this) {
                if (taskDisposed) {
                    return;
                }
                taskDisposed = true;
            }
            task.run();
            return;
        }
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        if (task != null) {
            return taskDisposed;
        }
        return get() == DisposableHelper.DISPOSED;
    }
}
