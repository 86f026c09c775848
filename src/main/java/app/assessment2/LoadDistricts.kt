/*
 * Fetches districts on the IO dispatcher and stores the inner list in the model, which stays
 * unchanged on failure.
 */
package app.assessment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel

internal suspend fun loadDistricts(
    model: PelreVexFragmentModel,
    services: DashboardRepository
) {
    // Set before the fetch, so the flag stays on even when the fetch fails.
    model.showDistrictDropdown = true
    val remoteResult = withContext(Dispatchers.IO) {
        services.districtRepository.dependencies.fetchDistricts()
    }
    if (!remoteResult.isFailed()) {
        val payload = remoteResult.data!!
        model.districts = payload.data!!
    }
}
