/*
 * Stand-in for CameraX's ListFuture (R8-renamed): a future of the values of several futures, in
 * their order, which dispatch/DispatchRunnable fills in as each one finishes. CameraX is not served
 * here, so this is a plain stand-in with only the members that file uses. The future itself,
 * completed through completer, is a served settable future (WorkManager's; the concurrent-futures
 * one is not on the compile class path).
 */
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ListFuture {
    /** The futures not yet finished. */
    public AtomicInteger remaining;
    /** One slot a future, in the order given; null once the list is done. */
    public ArrayList values;
    /** True: one failure fails the whole list; false: a failed future leaves its slot as it was. */
    public boolean allMustSucceed;
    /** The list's own future: set with the values, or failed. */
    public final SettableFuture completer = SettableFuture.create();

    public boolean isDone() {
        return completer.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return completer.cancel(mayInterruptIfRunning);
    }
}
