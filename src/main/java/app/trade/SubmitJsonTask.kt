/*
 * Sends a JSONObject as the request body of applyEvteVex and wraps the reply in a NetworkResource:
 * success with the body, a failure from the decoded ErrorResponse on an error status, or a failure
 * from the exception.
 */
package app.trade

import app.vision.toRequestBody
import helpers.parseErrorBody
import helpers.toExceptionResults
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

suspend fun TradeServiceRepository.submitJson(
    reqBodyJson: JSONObject
): NetworkResource<*> = run {
    val response = try {
        // The conversion sits inside the try, so a failure to build the body is reported as a
        // failure result, just like a failed call.
        val reqBody = reqBodyJson.toRequestBody()
        apiHelper.api.applyEvteVex(reqBody)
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
            return@run (response.parseErrorBody<ErrorResponse>(gson).let {
                NetworkResource.failure<Nothing>(it.message, ResponseModel(it.code, it.message, null, it))
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return@run NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
}
