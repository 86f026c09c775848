package app.common

import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse

/**
 * Reads the error body of an unsuccessful response.
 */
object ResponseProcessor {

    /**
     * The error body parsed into the server's error shape. A missing or unreadable body gives an
     * ErrorResponse with the HTTP code and status message.
     */
    @JvmStatic
    fun parseError(response: Response<*>, gson: Gson): ErrorResponse {
        val parsed = try {
            response.errorBody()?.charStream()?.use { gson.fromJson(it, ErrorResponse::class.java) }
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
        return parsed ?: ErrorResponse(response.code(), response.message())
    }

    /**
     * The error body of an unsuccessful response parsed as [T]. Throws when there is no error body
     * or it cannot be parsed, so that the caller reports the exception's message instead.
     */
    @JvmStatic
    inline fun <reified T> process(response: Response<*>, gson: Gson): T {
        val body = response.errorBody() ?: throw IllegalStateException("No error body: HTTP ${response.code()}")
        return body.charStream().use { gson.fromJson(it, T::class.java) }
            ?: throw IllegalStateException("Empty error body: HTTP ${response.code()}")
    }
}
