package app.pelravel.repo

import common.ExceptionResults
import common.ResponseProcessor
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * Never throws; every outcome comes back as a NetworkResource.
 */
suspend fun PelravelRemoteSource.fetchByIdCoroutine(requestKey: String): NetworkResource {
    try {
        val fetchById = apiHelper.api.getPelravelRates(requestKey)
        if (fetchById.isSuccess) {
            // A successful response with no body throws here and is returned as a failure by the
            // catch below.
            return NetworkResource.success(fetchById.body!!)
        } else {
            val fromError = ResponseModel.fromError(ResponseProcessor.process(fetchById, gson))
            // The failure message is the HTTP status message, not the parsed error body.
            return NetworkResource.failure(fetchById.rawResponse.message, fromError)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return NetworkResource.failure(ExceptionResults.errorMessage(e))
    }
}
