/*
 * Fetches one parameter's stored data from the DAO by its id.
 */
package upload.jobdata

import qf.ParameterData

internal class LoadParameterData(
    private val repository: UploadDao,
    private val parameterData: ParameterData
) {
    suspend operator fun invoke() = repository.loadParameterData(parameterData.id)
}
