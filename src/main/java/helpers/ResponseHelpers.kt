package helpers

import app.common.ExceptionResults
import com.google.gson.Gson
import retrofit2.Response

/**
 * The error body of an unsuccessful response read as [T] (the server's error shape). An empty
 * or unreadable body throws, which the trade repository calls turn into a failure.
 */
inline fun <reified T> Response<*>.parseErrorBody(gson: Gson): T =
    errorBody()!!.charStream().use { gson.fromJson(it, T::class.java) }

/** The message a failed call shows: the exception's own message, or its description. */
fun Exception.toExceptionResults(): String = ExceptionResults.describe(this)
