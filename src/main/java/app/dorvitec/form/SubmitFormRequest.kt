/*
 * Sends a DorviTec application, given as a JSONObject fixed at construction, through
 * repository.apiHelper.api.applyDorviTec and wraps the result in a NetworkResource. Calling invoke
 * again resends the same body.
 */
package app.dorvitec.form

import app.vision.toRequestBody
import app.common.ExceptionResults
import app.common.ResponseProcessor
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.auth.AuthResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

class SubmitFormRequest(
    private val repository: SearchFieldHolder,
    private val body: JSONObject
) {

    suspend operator fun invoke()
            : NetworkResource<ResponseModel<*>> {
        // Exceptions other than cancellation become failures rather than being thrown, so callers
        // only inspect the NetworkResource.
        try {
            val response = repository.apiHelper.api.applyDorviTec(body.toRequestBody())
            // A non-2xx reply is parsed with the repository's gson, and both its message and an
            // error ResponseModel go into the failure.
            if (response.isSuccessful) {
                // A successful reply with no body throws here and ends up as a failure in the
                // generic catch.
                return NetworkResource.success(response.body()!!)
            } else {
                val error = ResponseProcessor.parseError(response, repository.gson)
                return NetworkResource.failure(
                    error.message,
                    ResponseModel.fromError(error)
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // submission.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return NetworkResource.failure(ExceptionResults.fromException(e))
        }
    }

}
