/*
 * Stand-in for a WorkManager internal under its R8 name: work.l_2 is work-runtime-ktx's
 * JobListenableFuture, the future of a coroutine job whose result is set on its underlying
 * settable future X (i(value) = set). The served class is internal to its module, so this one
 * carries a served SettableFuture of its own.
 */
package work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class l_2 {
    public final FutureSetter X = new FutureSetter(SettableFuture.create());
}
