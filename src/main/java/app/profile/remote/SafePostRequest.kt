/*
 * Serialises a JSON object into a request body, posts it through the repository's API and turns
 * the response into a success, failure or exception-failure value, handling each outcome the same
 * way SafeGetRequest does.
 */
package app.profile.remote

import app.vision.toRequestBody as toJsonRequestBody
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import app.result.NetworkResults
import app.result.ResponseModels
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import app.common.ExceptionResults
import app.common.ResponseProcessor

class SafePostRequest(private val api: ApiRepository, private val body: JSONObject) {
    suspend fun execute(): Any {
        return try {
            // Converting inside the try means a serialisation error also becomes an exception
            // failure.
            val json = body.toJsonRequestBody()
            val response = api.apiHelper.api.applyCyteZo(json)

            when {
                response.isSuccessful() -> NetworkResults.success(response.body()!!)
                else -> {
                    // The error body is parsed with the repository's Gson, and its message becomes
                    // the failure text.
                    ResponseProcessor.parseError(response, api.gson).let { errorResponse ->
                        val responseModel = ResponseModels.fromError(errorResponse)
                        errorResponse.message.let { NetworkResults.failure(it, responseModel) }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkResults.exceptionFailure(NetworkResource.Companion, ExceptionResults.fromException(e))
        }
    }
}
