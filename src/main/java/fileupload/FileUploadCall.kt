/*
 * Sends a local file to the upload API as a multipart part named "file" with a generic binary
 * type. It returns a success resource holding the response body, or a failure resource whose
 * message comes from the exception raised.
 */
package fileupload

import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import app.common.ExceptionResults
import java.io.File
import java.io.FileNotFoundException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads the file at [path] as a multipart part and wraps the outcome in a [NetworkResource].
 */
suspend fun uploadFile(path: String, service: NetworkDependencies): NetworkResource<FileUploadResponseModel> = try {
    val tempFile = File(path)
    // A missing file is thrown rather than returned, so the catch below turns it into a failure
    // result.
    if (!tempFile.exists()) {
        throw FileNotFoundException("file not found")
    }
    val mediaType = "application/octet-stream".toMediaType()
    val requestBody = tempFile.asRequestBody(mediaType)
    val body = MultipartBody.Part.createFormData("file", tempFile.name, requestBody)
    val call = service.apiHelper.api.uploadFile(body)
    if (call.isSuccessful()) {
        // A successful response with no body throws here, and that exception also ends as a
        // failure result.
        val callback = call.body()!!
        NetworkResource.success(callback)
    } else {
        // The error body is parsed as ErrorResponse for its message; the fixed text is used when
        // no message is found.
        throw Exception(service.gson.fromJson(call.errorBody()?.string(), ErrorResponse::class.java)?.message ?: "Something went wrong ! Please try again after some time.")
    }
} catch (throwable: CancellationException) {
    // Cancellation is caught before Exception and rethrown, so a cancelled coroutine stops instead
    // of reporting a failure.
    throw throwable
} catch (throwable: Exception) {
    // Every other Exception becomes a failure result; nothing else is rethrown to the caller.
    throwable.printStackTrace()
    NetworkResource.failure(ExceptionResults.toMessage(throwable))
}
