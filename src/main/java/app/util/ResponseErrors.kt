package app.util

import app.common.ExceptionResults
import app.common.ResponseProcessor
import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse

/** The error body of this unsuccessful response, parsed with gson (see ResponseProcessor). */
fun Response<*>.toErrorResponse(gson: Gson): ErrorResponse = ResponseProcessor.parseError(this, gson)

/** The message a failure resource carries for this exception. */
fun Throwable.messageOf(): String = ExceptionResults.describe(this)
