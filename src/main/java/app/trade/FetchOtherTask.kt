/*
 * Calls getLicenceTypes on the repository's API and turns the outcome into a NetworkResource:
 * success with the body on a successful status, a failure built from the decoded ErrorResponse on
 * an error status, or a failure built from the exception when the call or its handling throws.
 */
package app.trade

import helpers.parseErrorBody
import helpers.toExceptionResults
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

suspend fun TradeServiceRepository.fetchOther(): NetworkResource<*> = run {
    // An exception thrown by the call, other than cancellation, becomes a failure. Error statuses
    // are handled below.
    val response = try {
        apiHelper.api.getLicenceTypes()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller is not turned into a failure result.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return@run NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
    try {
        if (response.isSuccessful) {
            // A null body throws here and ends up as a failure through the catch below.
            return@run NetworkResource.success(response.body()!!)
        } else {
            return@run (response.parseErrorBody<ErrorResponse>(gson).let {
                NetworkResource.failure<Nothing>(it.message, ResponseModel(it.code, it.message, null, it))
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return@run NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
}
