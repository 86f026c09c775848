package support

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** [body] as a JSON request body ("application/json; charset=utf-8"). */
fun json(body: JSONObject): RequestBody =
    body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
