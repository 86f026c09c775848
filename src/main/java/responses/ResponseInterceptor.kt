package responses

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches the answers for a rejected session. A 401 on a request that carried a token means the
 * token is no longer valid: the session in app_pref is cleared and the sign-in screen is opened
 * over a fresh task: the launcher routes a signed-out user to it. The response itself is handed on unchanged, so the caller still sees the
 * failure.
 */
class ResponseInterceptor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401 && request.header("Authorization") != null &&
            sharedPreferences.getBoolean("logged_in", false)
        ) {
            sharedPreferences.edit().clear().apply()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            try {
                if (intent != null) context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return response
    }
}
