package core

import app.common.ExceptionResults
import app.common.ResponseProcessor
import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse

/** The error body of this unsuccessful response, parsed with [gson] (see ResponseProcessor). */
fun Response<*>.parseError(gson: Gson): ErrorResponse = ResponseProcessor.parseError(this, gson)

/** The message a failure resource carries for this exception thrown by a call. */
fun Throwable.toFailure(): String = ExceptionResults.describe(this)
