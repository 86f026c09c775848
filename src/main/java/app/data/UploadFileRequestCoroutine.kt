package app.data

import b7.ExceptionResults
import app.vision.createPart
import app.vision.parseMediaType
import java.io.File
import java.io.FileNotFoundException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import vk.FileRequestBody

suspend fun UploadFileRequestCoroutine(
    filePath: String,
    apiClient: ApiRepository,
    endpoint: String,
    headers: Map<String, String>
): NetworkResource<String> {
    return try {
        val file = File(filePath)
        if (!file.exists()) {
            // This is thrown rather than returned, so a missing file takes the same catch path as
            // every other failure.
            throw FileNotFoundException("file not found")
        }
        val mediaType = parseMediaType("application/octet-stream")
        val fileRequestBody = FileRequestBody(file, mediaType, 0)
        val imagePart = createPart(file.name, fileRequestBody)
        val response = apiClient.apiHelper.duApiService.uploadFile(endpoint, imagePart, headers)
        if (response.isSuccessful) {
            // A null success body throws, and it is reported as a failure.
            NetworkResource.success(response.body()!!) as NetworkResource<String>
        } else {
            // Use the server's error message, or a generic one when it has none
            val errorDetail = apiClient.gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java).message
                ?: "Something went wrong ! Please try again after some time."
            // This is thrown so the catch below wraps the message in a failure result.
            throw Exception(errorDetail)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(ExceptionResults.toMessage(e))
    }
}
