/*
 * Fetches data for one district on the IO dispatcher and returns the result untyped, without
 * checking it.
 */
package app.assessment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun prefetchDistrictData(
    services: DashboardRepository,
    districtId: Int
): Any? {
    return withContext(Dispatchers.IO) {
        services.districtRepository.dependencies.fetchDistrictData(districtId)
    }
}
