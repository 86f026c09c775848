/*
 * Sends a JSON object as a POST body to an endpoint and turns the reply into a NetworkResource of
 * String. A successful response yields success with its body, and an error response is parsed with
 * the client's Gson into a failure holding its message and a ResponseModel.
 */
package app.data

import app.common.ExceptionResults
import app.common.ResponseProcessor
import app.vision.toRequestBody
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

suspend fun PostJsonRequestCoroutine(
    json: JSONObject,
    apiClient: ApiRepository,
    endpoint: String
): NetworkResource<String> {
    // Exceptions other than cancellation become a failure result instead of reaching the caller.
    return try {
        val body = json.toRequestBody()
        val response = apiClient.apiHelper.duApiService.postJson(endpoint, body)
        if (response.isSuccessful) {
            // A null body on a successful response makes the non-null assertion throw, and the
            // generic catch then reports it as a failure.
            NetworkResource.success(response.body()!!) as NetworkResource<String>
        } else {
            val errorDetail = ResponseProcessor.parseError(response, apiClient.gson)
            NetworkResource.failure(errorDetail.message, ResponseModel.fromError(errorDetail))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(ExceptionResults.describe(e))
    }
}
