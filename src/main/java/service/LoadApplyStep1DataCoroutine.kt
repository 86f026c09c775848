/*
 * Builds the step 1 model by running the ulb and connection type loads concurrently in the
 * caller's scope, each writing its own field of one shared model.
 */
package service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep1FragmentModel

suspend fun loadApplyStep1Data(repository: RemoteDataSource, scope: CoroutineScope): NorveZoApplyStep1FragmentModel {
    val model = NorveZoApplyStep1FragmentModel()
    try {
        listOf(
                scope.async { loadUlbs(repository, model) },
                scope.async { loadConnectionTypes(repository, model) }
        ).awaitAll()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Returned even after an exception, holding only the fields already set.
    return model
}
