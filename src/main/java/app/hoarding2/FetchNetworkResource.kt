package app.hoarding2

import app.result.NetworkResults
import app.result.ResponseModels
import shared.ExceptionResults
import shared.ResponseProcessor
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import kotlin.coroutines.cancellation.CancellationException

    /**
     * Returns success with the body, error with the parsed server message, or failure. Exceptions
     * from the request and parsing, other than cancellation, are returned, not thrown.
     */
    suspend fun HoardingRepository.FetchNetworkResource(url: String): Any? {
        return try {
            val response = apiHelper.api.getHoardingTypes(url)
            if (response.isSuccessful()) {
                // A successful response with no body throws here, and the catch turns that into a
                // failure result.
                NetworkResults.success(response.body()!!)
            } else {
                // Unsuccessful responses are parsed into an error body
                val errorResponse: ErrorResponse = ResponseProcessor.handleResponseProcessHttp(response, gson)
                val model = ResponseModels.fromError(errorResponse)
                NetworkResults.error(errorResponse.message, model)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            NetworkResults.failure(NetworkResource.Companion, ExceptionResults.fromException(e))
        }
    }
