package app.service

import app.common.ExceptionResults
import app.common.ResponseProcessor
import app.vision.toRequestBody
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/*
 * The hall booking calls of ServiceRepository (the repository the hall booking view models reach
 * through their service holder). Neither throws except to pass on cancellation: a failed status
 * becomes a failure carrying the server's error message and model, and an exception a failure
 * carrying its message.
 */

/** The halls of one ULB with their rates: GET v2/hallbookings/{ulb_id}/rates. */
suspend fun ServiceRepository.fetchHallsFromService(ulbId: String): NetworkResource<*> = try {
    val response = apiHelper.api.getHallRates(ulbId)
    if (response.isSuccessful) {
        // A successful response without a body throws, and the catch turns that into a failure.
        NetworkResource.success(response.body()!!)
    } else {
        val error = ResponseProcessor.parseError(response, gson)
        NetworkResource.failure<Any>(error.message, ResponseModel.fromError(error))
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.printStackTrace()
    NetworkResource.failure<Any>(ExceptionResults.describe(e))
}

/** Submits a hall booking (SubmitMiviRo.toJson()): POST v2/hallbookings/apply. */
suspend fun ServiceRepository.submitJsonRequest(requestJson: JSONObject): NetworkResource<*> = try {
    val response = apiHelper.api.applyMiviRo(requestJson.toRequestBody())
    if (response.isSuccessful) {
        NetworkResource.success(response.body()!!)
    } else {
        val error = ResponseProcessor.parseError(response, gson)
        NetworkResource.failure<Any>(error.message, ResponseModel.fromError(error))
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.printStackTrace()
    NetworkResource.failure<Any>(ExceptionResults.describe(e))
}
