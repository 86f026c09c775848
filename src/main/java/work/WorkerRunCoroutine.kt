package work

import androidx.work.CoroutineWorker

/**
 * Runs the worker and hands its result, or the failure, to the worker's future.
 */
class WorkerRunCoroutine(
    private val mWorker: CoroutineWorker,
) {

    suspend fun process() {
        try {
            val result = mWorker.doWork()
            mWorker.l0.i(result)
        } catch (t: Throwable) {
            // Catching Throwable lets errors, not just exceptions, complete l0 instead of escaping
            // process.
            mWorker.l0.j(t)
        }
    }
}
