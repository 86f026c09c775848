package api.holder

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The delayed uploader's API. Its jobs carry their own endpoints, so both calls take the URL
 * (absolute, or relative to the base URL) as an argument; the answer is kept as raw JSON.
 */
interface DuApiService {
    @POST
    suspend fun postJson(
        @Url endpoint: String,
        @Body requestBody: RequestBody,
    ): Response<JsonElement>

    @POST
    @Multipart
    suspend fun uploadFile(
        @Url endpoint: String,
        @Part file: MultipartBody.Part,
        @HeaderMap headers: Map<String, String>,
    ): Response<JsonElement>
}
