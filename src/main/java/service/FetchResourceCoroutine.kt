/*
 * Calls the api for NorveZo types and wraps the reply in a NetworkResource: a successful response
 * carries its body, while an error response is parsed with the repository's gson into a message
 * and ResponseModel.
 */
package service

import app.common.ExceptionResults
import app.common.ResponseProcessor
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Any Exception other than cancellation becomes a failure result, so callers only need to check
 * isFailed.
 */
suspend fun fetchResource(repository: RemoteDataSource): NetworkResource<*> {
    return try {
        val response = repository.apiHelper.api.getNorveZoTypes()
        if (response.isSuccessful) NetworkResource.success(response.body()!!)
        else {
            val errorResponse = ResponseProcessor.parseError(response, repository.gson)
            NetworkResource.failure(errorResponse.message, ResponseModel.fromError(errorResponse))
        }
    } catch (e: CancellationException) {
        // Must come before the general Exception catch, because CancellationException is an
        // Exception too and would otherwise turn cancellation into an ordinary failure.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure<Any>(ExceptionResults.toMessage(e))
    }
}
