/*
 * Rebuilds a job model from storage by loading the job and its parameter list, fetching each
 * parameter's data in parallel, and then loading notifications and combining the three.
 */
package upload.jobdata

import dev.gartatia.delayed_uploader.db.entity.relation.DUJobDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadJobData(
    private val repository: UploadDao,
    private val jobId: String?
) {

    suspend operator fun invoke(scope: CoroutineScope): DUJobDataModel {

        val jobParameterModel = repository.loadJobParameterModel(jobId)
        val parameterTasks =  jobParameterModel.parameters.map {
            scope.async { LoadParameterData(repository, it).invoke() }
        }
        // awaitAll returns results in input order, so the parameters keep the order of the loaded
        // list.
        val parameters = parameterTasks.awaitAll()
        val notifications =  repository.loadJobNotification(jobId)

        return DUJobDataModel(jobParameterModel.jobDataModel,parameters, notifications)
    }
}
