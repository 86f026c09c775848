/*
 * Builds the step 3 model by loading document types asynchronously in the caller's scope; any
 * exception is printed and the model returns with documentTypes never assigned.
 */
package service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep3FragmentModel

suspend fun loadApplyStep3Data(repository: RemoteDataSource, scope: CoroutineScope): NorveZoApplyStep3FragmentModel {
    val model = NorveZoApplyStep3FragmentModel()
    try {
        listOf(
                scope.async { loadDocumentTypes(repository, model) }
        ).awaitAll()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return model
}
