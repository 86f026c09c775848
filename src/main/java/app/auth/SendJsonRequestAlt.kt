/*
 * Posts a JSON object to the auth API's register call through the given SessionStore and wraps the
 * result in a NetworkResource. Errors while sending or reading become a failure with the
 * exception's message, and a non-success status becomes a failure carrying the parsed server
 * error.
 */
package app.auth

import app.common.ResponseProcessor
import app.common.toErrorMessage
import app.vision.toRequestBody
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

suspend fun sendJsonRequestAlt(requestJson: JSONObject, api: SessionStore): NetworkResource<ResponseModel<*>> {
    val response = try {
        val body = requestJson.toRequestBody()
        api.authApiHelper.api.register(body)
    } catch (exception: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not reported as a failure.
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        return NetworkResource.failure(exception.toErrorMessage())
    }
    return try {
        // A null success body throws here and is caught below as a failure.
        if (response.isSuccessful) return NetworkResource.success(response.body()!!) else {
            // The error body is parsed with Gson into the server's error shape
            val error = ResponseProcessor.parseError(response, api.gson)
            NetworkResource.failure(error.message, ResponseModel.fromError(error))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        NetworkResource.failure(exception.toErrorMessage())
    }
}
