/*
 * Fetches one page of garbage collections and wraps the outcome in a NetworkResource, so callers
 * get success or failure instead of exceptions.
 */
package network2

import app.common.ExceptionResults
import app.common.ResponseProcessor
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

class SafeApiCallCoroutine(private val repository: RemoteRepository, private val page: Int) {

    suspend fun process() = try {
        val response = repository.api.api.getGarbageCollections(page)
        if (response.isSuccessful) {
            // If a successful response has a null body, the NullPointerException is caught below
            // and returned as a failure.
            NetworkResource.success(response.body()!!)
        } else {
            // The error body is parsed with the repository's Gson, and its message becomes the
            // failure text.
            val errorResponse = ResponseProcessor.parseError(response, repository.gson)
            NetworkResource.failure(errorResponse.message, ResponseModel.fromError(errorResponse))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(ExceptionResults.fromException(e))
    }
}
