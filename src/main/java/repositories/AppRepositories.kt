package repositories

import app.network.NetworkServices
import app.network.SubmitJsonFallbackCoroutine
import org.json.JSONObject
import service.IGrievanceService
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * The repository holder the view model factory builds for the grievance, connection check, film
 * shooting and trade view models (from NetworkServices, NetworkDependencies, the film-shooting
 * RemoteDataSource or TradeServiceRepository); callers cast [service] to the type it was built
 * with. The grievance screens use it as their [IGrievanceService].
 */
class AppRepositories(val service: Any) : IGrievanceService {

    /** The grievance repository, for a holder built over one. */
    override val networkServices: NetworkServices
        get() = service as NetworkServices

    override suspend fun trackGrievance(payload: JSONObject): NetworkResource<*> =
        SubmitJsonFallbackCoroutine(payload, networkServices).invoke()
}
