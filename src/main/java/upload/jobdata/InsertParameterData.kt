/*
 * Inserts a parameter row, then inserts each of its files concurrently under the returned
 * parameter id, and returns the list of file insert results typed as Any.
 */
package upload.jobdata

import dev.gartatia.delayed_uploader.db.entity.relation.ParameterFilesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class InsertParameterData(
    private val repository: UploadDao,
    private val parameterFiles: ParameterFilesModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {

        val parameter = parameterFiles.parameterDataModel
        // This id must be known before any file task starts, because each file is stamped with it.
        val parameterId = repository.insertParameterData(parameter)

        // save files
        val fileResponse = parameterFiles.files.map {
            scope.async { InsertFileData(it, parameterId, repository).invoke()  }
        }

        // An empty file list yields an empty result list.
        return fileResponse.awaitAll()
    }
}
