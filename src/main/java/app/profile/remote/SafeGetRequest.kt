/*
 * Runs one GET call for the given url through the repository's API and returns the outcome as a
 * value rather than a throw: a success wrapping the body, a failure built from the parsed error
 * body, or an exception failure.
 */
package app.profile.remote

import app.result.NetworkResults
import app.result.ResponseModels
import kotlin.coroutines.cancellation.CancellationException
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import app.common.ExceptionResults
import app.common.ResponseProcessor

class SafeGetRequest(private val api: ApiRepository, private val url: String) {
    suspend fun execute(): Any {
        return try {
            val response = api.apiHelper.api.getCyteZoRates(url)
            when {
                response.isSuccessful() -> {
                    // A null body makes !! throw, and the Exception catch below turns that into an
                    // exception failure.
                    NetworkResults.success(response.body()!!)
                }

                else -> {
                    ResponseProcessor.parseError(response, api.gson).let { errorResponse ->
                        val responseModel = ResponseModels.fromError(errorResponse)
                        errorResponse.message.let { NetworkResults.failure(it, responseModel) }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; the broader catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Any other Exception becomes a returned failure value, so callers never see the throw.
            e.printStackTrace()
            NetworkResults.exceptionFailure(NetworkResource.Companion, ExceptionResults.fromException(e))
        }
    }
}
