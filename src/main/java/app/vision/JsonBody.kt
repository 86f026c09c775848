package app.vision

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A JSON object as the body of a request, with content type application/json. */
fun jsonBody(json: JSONObject): RequestBody = json.toRequestBody()

/** This object as the body of a request, with content type application/json. */
fun JSONObject.toRequestBody(): RequestBody =
    toString().toRequestBody("application/json; charset=utf-8".toMediaType())
