/*
 * Builds a PelreVexFragmentModel by running loads as async children of the receiver scope, each
 * filling its own fields of the shared model, and returns it after all of them finish.
 */
package app.assessment2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel

internal suspend fun CoroutineScope.loadAssessmentData(
    services: DashboardRepository
): PelreVexFragmentModel {
    val model = PelreVexFragmentModel()
    try {
        val role = services.appSharedPreferences.getString("role", "user") ?: "user"
        // The log-in session (SaveUserSession) stores both ids as strings.
        val districtId = services.appSharedPreferences.getString("district_id", null)?.toIntOrNull() ?: -1
        val ulbId = services.appSharedPreferences.getString("ulb_id", null)?.toIntOrNull() ?: -1
        // Lowercased so a stored USER also takes the plain-user branch.
        val normalizedRole = role.lowercase()

        // Plain users only get the district list; other roles load data for their own district and ULB.
        if (normalizedRole == "user") {
            val districtDeferred = async {
                loadDistricts(model, services)
            }
            listOf(districtDeferred).awaitAll()
        } else {
            val deferredResults = listOf(
                async { loadPelreVexDistrict(model, districtId, ulbId) },
                async { loadWards(services, ulbId, model) },
                async { loadRoads(services, ulbId, model) }
            )
            deferredResults.awaitAll()
        }
    } catch (error: Exception) {
        // Failures are only logged, so the caller still receives the model with whatever fields
        // were filled before the error.
        error.printStackTrace()
    }
    return model
}
