package app.util

import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse

/** The error body of this unsuccessful response (see app.common.ResponseProcessor.parseError). */
fun Response<*>.parseError(gson: Gson): ErrorResponse = app.common.ResponseProcessor.parseError(this, gson)

/** The message a failure carries for this exception. */
fun Throwable.wrap(): String = messageOf()
