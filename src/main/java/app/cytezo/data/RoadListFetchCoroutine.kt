package app.cytezo.data

import kotlin.coroutines.cancellation.CancellationException
import util.ExceptionResults
import util.ResponseProcessor
import retrofit2.Response as ApiResponse
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.road.RoadResponseModel

/**
 * Calls the api service for the given index and returns the road list of a successful
 * response; otherwise fails with the message of the parsed error body.
 */
suspend fun RoadListFetchCoroutine(sources: CyteZoRepository, index: Int): NetworkResource<*> {
    val response: ApiResponse<RoadResponseModel>
    try {
        // Any exception from the call, other than cancellation, becomes a Failure; the later
        // stages run only with a response.
        response = sources.apiHelper.api.getRoads(index)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
    val errorResponse: ErrorResponse
    try {
        errorResponse = if (response.isSuccessful) {
            // A null body or null data throws here, and the catch below turns it into a Failure.
            val body = response.body!!
            val data = body.data!!
            return NetworkResource.Success(data)
        } else ResponseProcessor.process(response, sources.gson)
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
    try {
        // Unlike the model fetches, only the message is kept; the parsed error body is dropped.
        return NetworkResource.Failure(errorResponse.message)
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
}
