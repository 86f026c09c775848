/*
 * Posts a JSON object as the save-assessment request body and wraps the outcome in a
 * NetworkResource: the response data on success, the parsed error on an unsuccessful response, and
 * an exception-based failure otherwise.
 */
package app.assessment2

import app.vision.toRequestBody
import kotlin.coroutines.cancellation.CancellationException
import util.ExceptionResults
import app.common.ResponseProcessor
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

internal suspend fun fetchAssessmentFromJson(
    services: DashboardRepository,
    json: JSONObject
): NetworkResource<*> {
    return try {
        val body = json.toRequestBody()
        val response = services.apiHelper.api.saveAssessment(body)
        if (response.isSuccessful) {
            NetworkResource.success(response.data!!)
        } else {
            val error = ResponseProcessor.parseError(response, services.gson)
            NetworkResource.failure(
                error.message,
                ResponseModel.fromError(error)
            )
        }
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation reaches the caller rather than becoming a failure
        // result in the catch below.
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        NetworkResource.failure<Any>(ExceptionResults.fromException(exception))
    }
}
