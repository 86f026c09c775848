/*
 * Signs a user in with a JSON body of credentials and stores the resulting session before
 * reporting success. invoke wraps signIn so that errors become failure resources. signIn sends the
 * login request, writes the token string to app preferences, saves the user attributes through the
 * helper, and sets the notification flag in permission preferences. A rejected response is parsed
 * into an error model and returned before anything is stored.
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

internal class SignInCoroutine(
    private val sessionStore: SessionStore,
    private val params: JSONObject,
) {
    /**
     * Any exception from the request or from the session writes below, other than cancellation,
     * becomes a failure resource and is not rethrown.
     */
    suspend fun invoke(): Any? {
        return try {
            signIn()
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the caller is not reported as a sign-in failure.
            throw error
        } catch (error: Exception) {
            error.printStackTrace()
            NetworkResource.failure<Any?>(ExceptionResults.describe(error))
        }
    }

    private suspend fun signIn(): Any? {
        val response = sessionStore.authApiHelper.api.loginUser(jsonBody(params))
        // Preferences and the saved user are left untouched on this path.
        if (!response.isSuccessful()) {
            val errorResponse = ResponseProcessor.parseError(response, sessionStore.gson)
            return NetworkResource.failure<Any?>(errorResponse.message, ResponseModel.fromError(errorResponse))
        }
        val body = response.body()
        sessionStore.appSharedPreferences.edit {
            // Stored as type, a space, then token: type T and token K give "T K". Null data stores
            // null under the key.
            putString("access_token", (body!!.data as AuthResponseModel?)?.let { "${it.token_type} ${it.access_token}" })
        }
        (body!!.data as AuthResponseModel).user.attributes.let { sessionStore.helper.saveUser(it) }
        // From API 33 the stored flag is kept; older versions always enable notifications.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            // Reading with default false and writing it back saves a missing flag as false and
            // leaves an existing value unchanged.
            val enabled = sessionStore.permissionSharedPreferences.getBoolean("notification_enabled", false)
            sessionStore.permissionSharedPreferences.edit {
                putBoolean("notification_enabled", enabled)
            }
        } else {
            sessionStore.permissionSharedPreferences.edit {
                putBoolean("notification_enabled", true)
            }
        }
        return NetworkResource.success(body!!)
    }
}
