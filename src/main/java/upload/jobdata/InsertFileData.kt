/*
 * Tags one file with its parameter id, narrowed from Long to Int, and returns the DAO insert's
 * result.
 */
package upload.jobdata

import qf.ParameterFile

internal class InsertFileData(
    private val file: ParameterFile,
    private val parameterId: Long,
    private val repository: UploadDao
) {

    suspend operator fun invoke(): Long {
        file.parameterId = parameterId.toInt()
        return repository.insert(file)
    }
}
