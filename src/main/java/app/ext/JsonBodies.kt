package app.ext

import okhttp3.RequestBody
import org.json.JSONObject

/** This object as a JSON request body (application/json), as app.vision.jsonBody builds it. */
fun JSONObject.toRequestBody(): RequestBody = app.vision.jsonBody(this)
