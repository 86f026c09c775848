/*
 * Completes an OTP sign-in with a JSON body and stores the session that comes back. invoke guards
 * signIn and turns any non-cancellation exception into a failure resource. On a successful
 * response, signIn writes the token string to app preferences, saves the user attributes, sets the
 * notification flag and returns the whole body. An unsuccessful response returns a parsed error
 * before any preference write.
 */
package app.auth

import androidx.core.content.edit
import app.common.ExceptionResults
import app.common.ResponseProcessor
import app.vision.jsonBody
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.auth.AuthResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

internal class SignInFlowCoroutine(
    private val params: JSONObject,
    private val sessionStore: SessionStore,
) {
    /**
     * Exceptions from authenticate or from storing the session, other than cancellation, are turned
     * into a failure resource here.
     */
    suspend fun invoke(): Any? {
        return try {
            signIn()
        } catch (error: CancellationException) {
            // Cancellation must propagate so the launching coroutine can stop and is not shown an
            // error.
            throw error
        } catch (error: Exception) {
            error.printStackTrace()
            NetworkResource.failure<Any?>(
                ExceptionResults.describe(error)
            )
        }
    }

    private suspend fun signIn(): Any? {
        val response = sessionStore.authApiHelper.api.loginWithOtp(jsonBody(params))
        if (!response.isSuccessful()) {
            // The error body is decoded with the store's Gson, and its message becomes the failure
            // text.
            val errorResponse = ResponseProcessor.parseError(response, sessionStore.gson)
            return NetworkResource.failure<Any?>(
                errorResponse.message,
                ResponseModel.fromError(errorResponse)
            )
        }
        val body = response.body()
        sessionStore.appSharedPreferences.edit {
            // Type T and token K are saved as "T K". If data is null, null is written instead.
            putString("access_token", (body!!.data as AuthResponseModel?)?.let { "${it.token_type} ${it.access_token}" })
        }
        (body!!.data as AuthResponseModel).user.attributes.let {
            sessionStore.helper.saveUser(it)
        }
        // From API 33 the stored flag is kept; older versions always enable notifications.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The default false only matters when the flag was never stored, and it then becomes
            // stored as false.
            val granted = sessionStore.permissionSharedPreferences.getBoolean("notification_enabled", false)
            sessionStore.permissionSharedPreferences.edit {
                putBoolean("notification_enabled", granted)
            }
        } else {
            sessionStore.permissionSharedPreferences.edit {
                putBoolean("notification_enabled", true)
            }
        }
        return NetworkResource.success(body!!)
    }
}
