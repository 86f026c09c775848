package shared

import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse

/** The error body of an unsuccessful response, under the name the hoarding calls read it by. */
object ResponseProcessor {

    /** The same as app.common.ResponseProcessor.parseError. */
    @JvmStatic
    fun handleResponseProcessHttp(response: Response<*>, gson: Gson): ErrorResponse =
        app.common.ResponseProcessor.parseError(response, gson)
}
