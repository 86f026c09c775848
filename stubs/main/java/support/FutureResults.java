/*
 * Stand-in for CameraX's futures helper (R8-renamed) that dispatch/DispatchRunnable reads a finished
 * future's value with. CameraX is not served here, so this is a plain stand-in with only that member.
 */
package support;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    /**
     * The value of a future that is done, waiting through interrupts (the thread's interrupt is set
     * again afterwards). A failed future throws ExecutionException, a cancelled one
     * CancellationException.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
