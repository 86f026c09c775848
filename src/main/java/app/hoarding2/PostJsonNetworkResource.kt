package app.hoarding2

import app.result.NetworkResults
import app.result.ResponseModels
import helpers.JsonRequestBodies
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import shared.ExceptionResults
import shared.ResponseProcessor
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Returns success, error with the server message, or failure. Exceptions other than cancellation
 * are never thrown to the caller.
 */
suspend fun HoardingRepository.PostJsonNetworkResource(jsonObject: JSONObject): Any? {
        return try {
            // Building the body is inside the try, so if that throws, a failure result is
            // returned.
            val response = apiHelper.api.applyHoarding(JsonRequestBodies.create(jsonObject))
            if (response.isSuccessful()) {
                // A success without a body throws here, and the catch below reports it as a
                // failure.
                NetworkResults.success(response.body()!!)
            } else {
                // Unsuccessful responses are parsed into an error body
                val errorResponse: ErrorResponse = ResponseProcessor.handleResponseProcessHttp(response, gson)
                val model = ResponseModels.fromError(errorResponse)
                NetworkResults.error(errorResponse.message, model)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkResults.failure(NetworkResource.Companion, ExceptionResults.fromException(e))
        }
    }
