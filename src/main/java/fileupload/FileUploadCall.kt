package fileupload

import app.vision.MediaTypes
import app.vision.RequestBodyParts
import shared.ExceptionResults
import java.io.File
import java.io.FileNotFoundException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import http.FileRequestBody

/**
 * Uploads the file at [path] as a multipart part and wraps the outcome in a [NetworkResource].
 */
suspend fun uploadFile(path: String, service: NetworkDependencies) = try {
    val tempFile = File(path)
    // A missing file ends in the catch below as a failure result, so nothing is uploaded.
    if (!tempFile.exists()) {
        throw FileNotFoundException("file not found")
    }
    val mediaType = MediaTypes.toMediaType("application/octet-stream")
    val requestBody = FileRequestBody(tempFile, mediaType, 0)
    val body = RequestBodyParts.createPart(tempFile.name, requestBody)
    val call = service.apiHelper.api.uploadFile(body)
    if (call.isSuccessful()) {
        // A successful response is expected to carry a body; a null body throws and becomes a
        // failure.
        val callback = call.body!!
        NetworkResource.success(callback)
    } else {
        // Uses the server's error message, or a generic message when it has none.
        throw Exception((service.gson.fromJson(call.errorBody?.string()) as ErrorResponse).message ?: "Something went wrong ! Please try again after some time.")
    }
} catch (throwable: Exception) {
    // Every Exception becomes a failure result; nothing is rethrown to the caller.
    throwable.printStackTrace()
    NetworkResource.failure(ExceptionResults.toMessage(throwable))
}
