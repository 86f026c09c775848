/*
 * Sends a logout request through the auth API, then always clears the stored user session on the
 * IO dispatcher. It reports success with no data, whatever the request returned.
 */
package app.auth

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

internal class LogoutCoroutine(
    private val sessionStore: SessionStore,
) {
    suspend fun invoke(): Any? {
        // The local session is cleared even when the logout request fails.
        return try {
            sessionStore.authApiHelper.api.logout()
        } catch (error: Exception) {
            error.printStackTrace()
        }.also {
            val userStore = sessionStore.helper.userStore
            withContext(Dispatchers.IO) {
                userStore.clearSession()
            }
        }.let {
            // The try value is dropped here, so callers never see the logout response.
            NetworkResource.success(null)
        }
    }
}
