package app.assessment2

import app.ext.toRequestBody
import app.util.parseError
import app.util.wrap
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

// Posts the JSON object to the given path and maps the outcome to a NetworkResource.
private suspend fun SubmitAssessmentRepository.submitJson(path: String, body: JSONObject): NetworkResource<Any> {
    // Any exception other than cancellation, whether from building the body or from the call itself,
    // becomes a failure instead of reaching the caller.
    return try {
        val requestBody = body.toRequestBody()
        val response = apiHelper.api.uploadTaxPaymentPhoto(path, requestBody)
        if (response.isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            // Parsing the error body can itself throw. In that case the result is a failure rather
            // than an error.
            try {
                val errorResponse: ErrorResponse = response.parseError(gson)
                NetworkResource.error(errorResponse.message, ResponseModel.from(errorResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkResource.failure(e.wrap())
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(e.wrap())
    }
}
