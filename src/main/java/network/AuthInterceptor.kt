package network

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token ("<token_type> <access_token>", written at sign-in under
 * access_token in app_pref) as the Authorization header. Requests made before sign-in, or after
 * the session was cleared, go out without it.
 */
class AuthInterceptor(private val sharedPreferences: SharedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sharedPreferences.getString("access_token", null)
        val request = if (token.isNullOrBlank() || chain.request().header("Authorization") != null) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", token).build()
        }
        return chain.proceed(request)
    }
}
