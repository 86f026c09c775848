/*
 * Stores a job row, then stores its parameters concurrently in the caller's scope, then stores its
 * optional notification, and returns that insert's result or null.
 */
package upload.jobdata

import dev.gartatia.delayed_uploader.db.entity.relation.DUJobDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class InsertJobData(
    private val repository: UploadDao,
    private val jobData: DUJobDataModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Long? {

        // insert job data
        repository.insertJobData(jobData.jobData)

        // Each parameter gets its own async child, and all of them start only after the job row
        // has been inserted.
        val parameterTasks = jobData.jobParameters.map {
            scope.async {
                AttachParameterToJob(it, jobData, repository).invoke()
            }
        }

        // This waits for every parameter insert before the notification is stored, and it rethrows
        // the first failure.
        parameterTasks.awaitAll()

        // insert notification data
        return jobData.jobNotification?.let {
            repository.insertNotificationData(it)
        }

    }
}
