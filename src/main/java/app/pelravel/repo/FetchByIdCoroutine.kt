/*
 * Fetches Pelravel rates for one request key through the remote source's API. It turns the HTTP
 * response into a NetworkResource: success carries the body, and failure carries the raw status
 * message plus the parsed error model.
 */
package app.pelravel.repo

import app.common.ExceptionResults
import app.common.ResponseProcessor
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Throws only on cancellation; every other outcome comes back as a NetworkResource.
 */
suspend fun PelravelRemoteSource.fetchByIdCoroutine(requestKey: String): NetworkResource<Any?> {
    try {
        val fetchById = apiHelper.api.getPelravelRates(requestKey)
        if (fetchById.isSuccessful) {
            // A null body makes !! throw, and the Exception branch then returns a failure.
            return NetworkResource.success(fetchById.body()!!)
        } else {
            val fromError = ResponseModel.fromError(ResponseProcessor.parseError(fetchById, gson))
            return NetworkResource.failure(fetchById.raw().message, fromError)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.failure(ExceptionResults.errorMessage(e))
    }
}
