/*
 * Links one parameter model to a job by copying the job's id onto it and then storing it through
 * the DAO.
 */
package upload.jobdata

import dev.gartatia.delayed_uploader.db.entity.relation.DUJobDataModel
import dev.gartatia.delayed_uploader.db.entity.relation.ParameterFilesModel

internal class AttachParameterToJob(
    private val parameterFile: ParameterFilesModel,
    private val jobData: DUJobDataModel,
    private val repository: UploadDao
) {

    suspend operator fun invoke() {
        // This changes the caller's model in place, and it must happen before the insert.
        parameterFile.parameterDataModel.jobId = jobData.jobData.jobId
        // runs inside a database transaction
        repository.insertFileData(parameterFile)
    }

}
