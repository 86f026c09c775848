package app.geotag2

import app.assessment2.DashboardRepository
import app.util.messageOf
import app.util.toErrorResponse
import app.x500.UserRepository
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Posts the geo-tag of an assessment ({photo, latitude, longitude}) to
 * v1/taxpayment/{uuid}/uploadphoto, through the dashboard repository this use case was built over.
 * Never throws, except to pass on cancellation: failures come back as a failed resource.
 */
suspend fun UserRepository.submitJson(assessmentUUID: String, json: JSONObject): NetworkResource<*> = try {
    val dashboard = repository as DashboardRepository
    val body = json.toString().toRequestBody("application/json".toMediaType())
    val response = dashboard.apiHelper.api.uploadTaxPaymentPhoto(assessmentUUID, body)
    if (response.isSuccessful) {
        NetworkResource.success(response.body())
    } else {
        response.toErrorResponse(dashboard.gson).run {
            NetworkResource.failure<Any>(message, ResponseModel.fromError(this))
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.printStackTrace()
    NetworkResource.failure<Any>(e.messageOf())
}
