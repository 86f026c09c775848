package apiconfig

import com.google.gson.Gson
import retrofit2.Response
import app.common.ResponseProcessor

/** The error body of an unsuccessful [response] parsed as [T] (see ResponseProcessor.process). */
internal inline fun <reified T> ResponseProcessor.parseErrorBody(response: Response<*>, gson: Gson): T =
    process(response, gson)
