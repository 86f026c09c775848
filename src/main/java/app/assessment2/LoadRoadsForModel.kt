/*
 * Fetches the road list for a ULB id through localDb.apiConfig on the IO dispatcher into a
 * WardAndRoadsModel; a failed result leaves its roads unchanged.
 */
package app.assessment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel

internal suspend fun loadRoadsForModel(
    services: DashboardRepository,
    ulbId: Int,
    model: WardAndRoadsModel
) {
    val remoteResult = withContext(Dispatchers.IO) {
        services.localDb.apiConfig.fetchRoadList(ulbId)
    }
    if (!remoteResult.isFailed()) {
        model.roads = remoteResult.data!!
    }
}
