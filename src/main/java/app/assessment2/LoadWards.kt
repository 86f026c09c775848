/*
 * Fetches the wards for a ULB id on the IO dispatcher and stores them in the model; a failed
 * result leaves the model's wards unchanged.
 */
package app.assessment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel

internal suspend fun loadWards(
    services: DashboardRepository,
    ulbId: Int,
    model: PelreVexFragmentModel
) {
    val remoteResult = withContext(Dispatchers.IO) {
        services.remoteClient.apiDependencies.fetchWards(ulbId)
    }
    if (!remoteResult.isFailed()) {
        model.wards = remoteResult.data!!
    }
}
