package app.cytezo.data

import kotlin.coroutines.cancellation.CancellationException
import util.ExceptionResults
import util.ResponseProcessor
import retrofit2.Response as ApiResponse
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Calls the api service for the given index. An unsuccessful response has its error body
 * parsed, and the failure carries both the error message and the parsed error.
 */
suspend fun ModelByIndexFetchCoroutine(sources: CyteZoRepository, index: Int): NetworkResource<*> {
    val response: ApiResponse<*>
    try {
        // Any exception from the call, other than cancellation, becomes a Failure; the later
        // stages run only with a response.
        response = sources.apiHelper.api.getDistrictUlbs(index)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
    val errorResponse: ErrorResponse
    try {
        errorResponse = if (response.isSuccessful) {
            // This return leaves the function, so only an error response is assigned to
            // errorResponse. A null body throws and is caught as a Failure.
            return NetworkResource.Success(response.body!!)
        } else ResponseProcessor.process(response, sources.gson)
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
    try {
        // The parsed error is wrapped so the failure carries it with its message.
        val errorBody = ResponseModel(
            error = errorResponse as ErrorResponse?
        )
        return NetworkResource.Failure(errorResponse.message, errorBody)
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
}
