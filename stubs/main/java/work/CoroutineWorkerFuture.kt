/*
 * Adapter for a WorkManager internal: CoroutineWorker's settable result future under its R8 name
 * l0 (work/WorkerRunCoroutine completes it with i(result) or j(error)). It hands on to the served
 * CoroutineWorker's own future.
 */
package work

import androidx.work.CoroutineWorker

val CoroutineWorker.l0: FutureSetter
    get() = FutureSetter.of(this)
