package app.auth

import com.google.gson.JsonElement
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Asks the backend to send a one-time password to a mobile number (POST v1/otp/request). The body
 * carries "phone" and "package_name", the app signature that lets the SMS Retriever hand the
 * message to this app. Both the first request and a resend go through here.
 */
suspend fun SessionStore.requestOtp(params: JSONObject): NetworkResource<ResponseModel<JsonElement>> {
    // Network and body errors become a failure with the exception's message.
    val response = try {
        authApiHelper.api.requestOtp(params.toString().toRequestBody("application/json".toMediaType()))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        return NetworkResource.failure(exception.message ?: exception.toString())
    }
    return try {
        if (response.isSuccessful) {
            NetworkResource.success(response.body())
        } else {
            // The error body has the server's error shape; its message becomes the failure message
            // and the whole error goes along as the failure's data.
            val error = gson.fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                ?: ErrorResponse(response.code(), response.message())
            NetworkResource.failure(error.message, ResponseModel.fromError(error))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        NetworkResource.failure(exception.message ?: exception.toString())
    }
}

/**
 * Logs in with the OTP (POST v1/otp/login). On success SignInFlowCoroutine stores the access token
 * and the user, as the password login does.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SessionStore.loginWithOtp(params: JSONObject): NetworkResource<Any?> =
    SignInFlowCoroutine(params, this).invoke() as NetworkResource<Any?>

/**
 * Logs in with login id and password (POST v1/login) and stores the session on success.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SessionStore.signIn(params: JSONObject): NetworkResource<Any?> =
    SignInCoroutine(this, params).invoke() as NetworkResource<Any?>
