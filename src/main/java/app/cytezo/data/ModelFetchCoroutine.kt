package app.cytezo.data

import kotlin.coroutines.cancellation.CancellationException
import util.ExceptionResults
import util.ResponseProcessor
import retrofit2.Response as ApiResponse
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Calls the api service. An unsuccessful response has its error body parsed, and the
 * failure carries both the error message and the parsed error.
 */
suspend fun ModelFetchCoroutine(sources: CyteZoRepository): NetworkResource<*> {
    // Declared outside the try so each stage has its own catch, and any exception other than
    // cancellation becomes a Failure instead of propagating.
    val response: ApiResponse<*>
    try {
        response = sources.apiHelper.api.getDistricts()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
    val errorResponse: ErrorResponse
    try {
        errorResponse = if (response.isSuccessful) {
            // This return leaves the function, so only an error response reaches the assignment. A
            // null body throws here and is caught as a Failure.
            return NetworkResource.Success(response.body!!)
        } else ResponseProcessor.process(response, sources.gson)
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
    try {
        // The parsed error is wrapped so callers get it alongside its message.
        val errorBody = ResponseModel(
            error = errorResponse as ErrorResponse?
        )
        return NetworkResource.Failure(errorResponse.message, errorBody)
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.Failure(ExceptionResults.fromException(e))
    }
}
