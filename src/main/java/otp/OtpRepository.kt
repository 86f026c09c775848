package otp

import app.common.ResponseProcessor
import app.vision.jsonBody
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import remote.api.ApiHelper
import com.google.gson.Gson
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Mobile number verification for the trade licence form and for the update of a property's phone
 * number: sends an OTP to a phone (POST v2/verify/phone) and checks the OTP the user typed
 * (POST v2/verify/otp).
 */
class OtpRepository(val apiHelper: ApiHelper, val gson: Gson) {

    suspend fun requestOtp(phone: String): NetworkResource<*> = call {
        apiHelper.api.verifyPhone(jsonBody(JSONObject().put("phone", phone)))
    }

    suspend fun verifyOtp(phone: String, otp: String): NetworkResource<*> = call {
        apiHelper.api.verifyOtp(jsonBody(JSONObject().put("phone", phone).put("otp", otp)))
    }

    /** Sends the [otp] typed for [phone] with the property ([query], its UIN) whose number it becomes. */
    suspend fun submitOtp(query: String, phone: String, otp: String): NetworkResource<*> = call {
        apiHelper.api.submitOtp(jsonBody(JSONObject().put("query", query).put("phone", phone).put("otp", otp)))
    }

    /** A success carries the response body; an error carries the server's message. */
    private suspend fun call(
        request: suspend () -> retrofit2.Response<out ResponseModel<*>>
    ): NetworkResource<*> = try {
        val response = request()
        if (response.isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            val error = ResponseProcessor.parseError(response, gson)
            NetworkResource.failure<Nothing>(error.message, ResponseModel(error.code, error.message, null, error))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure<Nothing>(e.message ?: e.toString())
    }
}
