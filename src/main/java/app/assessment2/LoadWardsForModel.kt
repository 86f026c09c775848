/*
 * Runs the same ward fetch on the IO dispatcher as the fragment-model loader but writes into a
 * WardAndRoadsModel; a failed result leaves its wards unchanged.
 */
package app.assessment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel

internal suspend fun loadWardsForModel(
    services: DashboardRepository,
    ulbId: Int,
    model: WardAndRoadsModel
) {
    val remoteResult = withContext(Dispatchers.IO) {
        services.remoteClient.apiDependencies.fetchWards(ulbId)
    }
    if (!remoteResult.isFailed()) {
        model.wards = remoteResult.data!!
    }
}
