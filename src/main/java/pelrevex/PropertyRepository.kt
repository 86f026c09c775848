package pelrevex

import app.common.ResponseProcessor
import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import remote.api.ApiHelper
import tech.jalviro.udd.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Uploads the documents of an application (POST v1/uploads, multipart part "file"); the trade
 * licence form sends its ID and address proofs through it and keeps the returned urls.
 */
class PropertyRepository(val apiHelper: ApiHelper, val gson: Gson) {

    suspend fun uploadFile(path: String): NetworkResource<FileUploadResponseModel> = try {
        val file = File(path)
        if (!file.exists()) throw FileNotFoundException("file not found")
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("application/octet-stream".toMediaType())
        )
        val response = apiHelper.api.uploadFile(part)
        if (response.isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            NetworkResource.failure(ResponseProcessor.parseError(response, gson).message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(e.message ?: e.toString())
    }
}
