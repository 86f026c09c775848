package app.data

import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * The delayed uploader's calls on [ApiRepository]: post a job's JSON to its own [url], or upload one
 * file. A job without a URL can't be sent and fails.
 */
suspend fun ApiRepository.postJson(json: JSONObject, url: String?): NetworkResource<String> {
    if (url.isNullOrEmpty()) return NetworkResource.failure("No URL to send the job to.")
    return PostJsonRequestCoroutine(json, this, url)
}

suspend fun ApiRepository.uploadFile(
    filePath: String,
    endpoint: String,
    headers: Map<String, String>,
): NetworkResource<String> = UploadFileRequestCoroutine(filePath, this, endpoint, headers)
