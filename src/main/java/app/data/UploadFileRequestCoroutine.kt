/*
 * Uploads the file at a path as the multipart part named "file" to an endpoint, with extra
 * headers, and returns a NetworkResource of String. A missing file and an error response are both
 * thrown as exceptions, so one catch block turns them into failures, while cancellation is
 * rethrown unchanged.
 */
package app.data

import app.common.ExceptionResults
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.io.FileNotFoundException
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun UploadFileRequestCoroutine(
    filePath: String,
    apiClient: ApiRepository,
    endpoint: String,
    headers: Map<String, String>
): NetworkResource<String> {
    return try {
        val file = File(filePath)
        // Checked before any request is built, so a bad path fails with a clear message instead of
        // failing inside the upload.
        if (!file.exists()) {
            throw FileNotFoundException("file not found")
        }
        // Sent as generic binary whatever the file's real type; the original file name still
        // travels in the part.
        val mediaType = "application/octet-stream".toMediaType()
        val fileRequestBody = file.asRequestBody(mediaType)
        val imagePart = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
        val response = apiClient.apiHelper.duApiService.uploadFile(endpoint, imagePart, headers)
        if (response.isSuccessful) {
            NetworkResource.success(response.body()!!) as NetworkResource<String>
        } else {
            // Use the server's error message, or a generic one when it has none
            val errorDetail = apiClient.gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)?.message
                ?: "Something went wrong ! Please try again after some time."
            // Thrown rather than returned so this message goes through the same
            // ExceptionResults.describe path as every other failure.
            throw Exception(errorDetail)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(ExceptionResults.describe(e))
    }
}
