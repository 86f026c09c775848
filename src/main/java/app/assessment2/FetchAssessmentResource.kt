/*
 * Fetches property assessments for a year and month and wraps them in a NetworkResource, following
 * the same success, parsed-error and exception paths as the JSON save call, with cancellation
 * passed on.
 */
package app.assessment2

import kotlin.coroutines.cancellation.CancellationException
import util.ExceptionResults
import app.common.ResponseProcessor
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

internal suspend fun fetchAssessmentResource(
    services: DashboardRepository,
    year: Int,
    month: String
): NetworkResource<*> {
    return try {
        val response = services.apiHelper.api.getPropertyAssessments(year, month)
        if (response.isSuccessful) {
            // A successful response with null data throws here and ends in the generic catch as a
            // failure.
            NetworkResource.success(response.data!!)
        } else {
            val error = ResponseProcessor.parseError(response, services.gson)
            NetworkResource.failure(
                error.message,
                ResponseModel.fromError(error)
            )
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        NetworkResource.failure<Any>(ExceptionResults.fromException(exception))
    }
}
