package work

import androidx.work.CoroutineWorker
import work.l_2

class ForegroundSetupCoroutine(
    private val mJobFuture: l_2,
    private val mWorker: CoroutineWorker,
) {

    suspend fun process() {
        val jobFuture = mJobFuture
        // The worker provides no foreground information, so this always fails
        val foregroundInfo: Any? = throw IllegalStateException("Not implemented")
        jobFuture.X.i(foregroundInfo)
    }
}
