package service

import app.common.ExceptionResults
import app.common.ResponseProcessor
import app.vision.toRequestBody
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Posts json as the body; a success, an error response or a thrown Exception other than cancellation
 * all come back as a NetworkResource.
 */
suspend fun postJson(repository: RemoteDataSource, json: JSONObject): NetworkResource<*> {
    return try {
        val response = repository.apiHelper.api.applyNorveZo(json.toRequestBody())
        if (response.isSuccessful) NetworkResource.success(response.body()!!)
        else {
            val errorResponse = ResponseProcessor.parseError(response, repository.gson)
            NetworkResource.failure(errorResponse.message, ResponseModel.fromError(errorResponse))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure<Any>(ExceptionResults.toMessage(e))
    }
}
