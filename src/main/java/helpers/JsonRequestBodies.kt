package helpers

import app.vision.jsonBody
import okhttp3.RequestBody
import org.json.JSONObject

/** A JSON request body, under the name the hoarding application's post builds it by. */
object JsonRequestBodies {

    /** The same as app.vision.jsonBody. */
    @JvmStatic
    fun create(json: JSONObject): RequestBody = jsonBody(json)
}
