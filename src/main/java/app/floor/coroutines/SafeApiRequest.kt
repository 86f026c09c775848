/*
 * Sends floor details to the given URL and wraps the outcome as a network resource: the body on
 * success, the parsed error on an HTTP error, or a failure built from an exception.
 */
package app.floor.coroutines

import core.parseError
import core.toFailure
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import support.json
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

internal suspend inline fun NetworkDependencies.safeApiRequest(
    url: String,
    body: JSONObject
): NetworkResource<Any> {
    // A send that throws, other than by cancellation, yields a failure result and returns early, so
    // no response is inspected.
    val response = try {
        apiHelper.api.submitFloorDetails(url, json(body))
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops instead of reporting a failure.
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()

        return NetworkResource.failure(exception.toFailure())
    }

    return try {
        if (response.isSuccessful()) {
            // A null success body throws here and is caught below as a failure.
            NetworkResource.success(response.body()!!)
        } else {
            val error: ErrorResponse = response.parseError(gson)

            NetworkResource.failure(error.message, ResponseModel.fromError(error))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()

        NetworkResource.failure(exception.toFailure())
    }
}
