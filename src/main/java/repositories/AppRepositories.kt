package repositories

import app.network.NetworkServices
import app.network.SubmitJsonFallbackCoroutine
import org.json.JSONObject
import service.IGrievanceService
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * The grievance service the view model factory builds from the grievance repository.
 */
class AppRepositories(override val networkServices: NetworkServices) : IGrievanceService {
    override suspend fun trackGrievance(payload: JSONObject): NetworkResource<*> =
        SubmitJsonFallbackCoroutine(payload, networkServices).invoke()
}
