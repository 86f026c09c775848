package app.network

import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import app.common.ExceptionResults
import app.common.ResponseProcessor

/**
 * [SubmitJsonFallbackCoroutine] - Sends [params] as a JSON body to the second endpoint
 * and wraps the outcome in a [NetworkResource].
 *
 * An unsuccessful response has its error body parsed into a [ResponseModel];
 * any exception other than cancellation is printed and turned into a failure resource.
 */
class SubmitJsonFallbackCoroutine(
    private val params: JSONObject,
    private val client: NetworkServices,
) {
    /**
     * Every exception other than cancellation, from building the body through the call, becomes a
     * failure resource instead of propagating.
     */
    suspend fun invoke(): NetworkResource<*> = try {
        val body = params.toString().toRequestBody("application/json".toMediaType())
        val response = client.apiHelper.api.trackGrievance(body)
        // A non-2xx status is an error, not an exception.
        if (!response.isSuccessful) {
            val errorResponse = ResponseProcessor.parseError(response, client.gson)
            val model = ResponseModel.fromError(errorResponse)
            // The raw message is the HTTP reason phrase, such as "Not Found".
            NetworkResource.failure<Any?>(response.raw().message, model)
        } else {
            // The body may be null even on success, for example on 204.
            NetworkResource.success(response.body())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The stack trace is printed first.
        e.printStackTrace()
        NetworkResource.failure<Any?>(ExceptionResults.fromException(e))
    }
}
