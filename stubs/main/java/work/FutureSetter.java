/*
 * Adapter for a WorkManager internal: the settable future (androidx.work.impl.utils.futures.SettableFuture)
 * that CoroutineWorker and JobListenableFuture complete, under the R8 member names the app calls:
 * i(value) is set(value), j(error) is setException(error). Both hand on to the served future.
 */
package work;

import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class FutureSetter {
    @SuppressWarnings("rawtypes")
    public final SettableFuture future;

    @SuppressWarnings("rawtypes")
    public FutureSetter(SettableFuture future) {
        this.future = future;
    }

    /** The future a CoroutineWorker's startWork() returns (CoroutineWorker.future). */
    public static FutureSetter of(CoroutineWorker worker) {
        return new FutureSetter(worker.getFuture$work_runtime_ktx_release());
    }

    /** set(value). */
    @SuppressWarnings("unchecked")
    public boolean i(Object value) {
        return future.set(value);
    }

    /** setException(error). */
    public boolean j(Throwable error) {
        return future.setException(error);
    }
}
