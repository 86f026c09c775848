package app.hoarding3

import app.common.ResponseProcessor
import app.hoarding2.HoardingRepository
import app.network2.load
import app.vision.jsonBody
import holder.ServiceHolder
import org.json.JSONObject
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/** The ULB list for step 1 (GET v2/ulbs), through the common service. */
internal suspend fun ServiceHolder.fetch(): NetworkResource<*> = load()

/** The hoarding structure types of a ULB, with their amount and duration (GET v2/hoardings/{ulb_id}/types). */
internal suspend fun HoardingRepository.fetchStructuresAsync(ulbId: String): NetworkResource<*> =
    call { apiHelper.api.getHoardingTypes(ulbId) }

/** Applies for the hoarding permission with the filled-in model (POST v2/hoardings/apply). */
internal suspend fun HoardingRepository.postJsonAsync(body: JSONObject): NetworkResource<*> =
    call { apiHelper.api.applyHoarding(jsonBody(body)) }

/** A success carries the response body; an error carries the server's message and error body. */
private suspend fun HoardingRepository.call(
    request: suspend () -> Response<out ResponseModel<*>>
): NetworkResource<*> = try {
    val response = request()
    if (response.isSuccessful) {
        NetworkResource.success(response.body()!!)
    } else {
        val error = ResponseProcessor.parseError(response, gson)
        NetworkResource.failure<Nothing>(error.message, ResponseModel(error.code, error.message, null, error))
    }
} catch (e: Exception) {
    e.printStackTrace()
    NetworkResource.failure<Nothing>(e.message ?: e.toString())
}
