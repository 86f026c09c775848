/*
 * Submits a Pelravel booking by wrapping the JSONObject into a request body and sending it through
 * the API. It maps the response to a NetworkResource: success carries the body, and failure takes
 * its message and error model from the parsed error.
 */
package app.pelravel.repo

import app.common.ExceptionResults
import app.common.ResponseProcessor
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import app.vision.jsonBody as jsonRequestBody

/**
 * Throws only on cancellation; other errors and exceptions become failure results.
 */
suspend fun PelravelRemoteSource.jsonRequestCoroutine(requestBody: JSONObject): NetworkResource<Any?> {
    try {
        val response =
            apiHelper.api.applyPelravelBooking(jsonRequestBody(requestBody))

        return if (response.isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            val data = ResponseProcessor.parseError(response, gson)
            // Unlike the rates fetch, the failure message here comes from the parsed error, not
            // from the HTTP status text.
            NetworkResource.failure(data.message, ResponseModel.fromError(data))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.failure(ExceptionResults.errorMessage(e))
    }
}
