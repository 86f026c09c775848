package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every endpoint for JSON, so that errors (validation, authentication) come back as JSON
 * bodies that ErrorResponse can read rather than as HTML pages or redirects.
 */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-Requested-With", "XMLHttpRequest")
            .build()
        return chain.proceed(request)
    }
}
