/*
 * Calls getLicenceTrades with both arguments passed through unchanged and maps every outcome to a
 * NetworkResource: success with the body, a failure from the decoded ErrorResponse on an error
 * status, or a failure from any exception other than cancellation.
 */
package app.trade

import helpers.parseErrorBody
import helpers.toExceptionResults
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

suspend fun TradeServiceRepository.fetchWithArgs(
    arg1: String,
    arg2: String,
): NetworkResource<*> = run {
    val response = try {
        apiHelper.api.getLicenceTrades(arg1, arg2)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return@run NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
    try {
        if (response.isSuccessful) {
            return@run NetworkResource.success(response.body()!!)
        } else {
            // The error body is decoded into ErrorResponse with the repository's gson. Its message
            // becomes the failure message, and the whole object is kept in ResponseModel.
            return@run (response.parseErrorBody<ErrorResponse>(gson).let {
                NetworkResource.failure<Nothing>(it.message, ResponseModel(it.code, it.message, null, it))
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return@run NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
}
