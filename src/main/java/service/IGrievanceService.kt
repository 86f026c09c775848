package service

import app.network.NetworkServices
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Grievance calls used by the create and track screens. networkServices carries the API helper
 * and Gson for submitting a grievance; remoteSource answers the tracking lookup.
 */
interface IGrievanceService {
    val networkServices: NetworkServices

    val remoteSource: IGrievanceService
        get() = this

    /**
     * Posts {tracking_no, type} to the grievance tracking endpoint.
     */
    suspend fun trackGrievance(payload: JSONObject): NetworkResource<*>
}
