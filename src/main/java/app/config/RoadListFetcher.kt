/*
 * Fetches one page of roads and wraps the outcome in a NetworkResource: the response data on
 * success, otherwise an error message.
 */
package app.config

import b7.ResponseProcessor
import b7.toErrorMessage
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.road.RoadModel

class RoadListFetcher(private val service: ApiConfig, private val pageNumber: Int) {
    suspend fun fetch(): NetworkResource<List<RoadModel>?> {
        return try {
            val responseFetchUser = service.apiHelper.api.getRoads(pageNumber);
            if (responseFetchUser.isSuccessful) {
                NetworkResource.success(responseFetchUser.body()!!.data)
            } else {
                NetworkResource.failure((ResponseProcessor.parseError(responseFetchUser, service.gson) as ErrorResponse).message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkResource.failure(e.toErrorMessage())
        }
    }
}
