/*
 * Builds a fresh floor form model and fills its building usage and construction type lists in two
 * async tasks on the given scope, returning once both finish.
 */
package app.floor.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.floor.FloorCreateFragmentModel

internal suspend fun NetworkDependencies.loadFloorOptions(
    scope: CoroutineScope,
): FloorCreateFragmentModel {
    // The two tasks share this model but write different fields.
    val model = FloorCreateFragmentModel()

    // Both option lists are filled in parallel before the model is returned.
    listOf(
        scope.async {
            loadBuildingUsages(model)
        },
        scope.async {
            loadConstructionTypes(model)
        }
    ).awaitAll()

    return model
}
