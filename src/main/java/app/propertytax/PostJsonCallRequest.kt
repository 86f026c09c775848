/*
 * Sends the given JSON object as the body of the phone verification call and wraps the reply in a
 * NetworkResource, using the body on success and the ErrorResponse data on failure.
 */
package app.propertytax

import dispatch.ExceptionResults
import dispatch.ResponseProcessor
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import app.vision.toRequestBody
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

suspend fun PropertyTaxRepository.postJsonCallRequest(
    ownerBody: JSONObject
): NetworkResource<Any> {
    return try {
        // The JSON is converted inside the try, so a conversion failure is caught below like a
        // failed call.
        apiHelper.api.verifyPropertyPhone(
            ownerBody.toRequestBody()
        ).run {
            if (isSuccessful)
                NetworkResource.success(body()!!)
            else
                try {
                    ResponseProcessor.process<ErrorResponse>(this, gson).run {
                        NetworkResource.error(
                            message,
                            ResponseModel.fromError(this)
                        )
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    NetworkResource.error(ExceptionResults.messageOf(exception))
                }
        }
    } catch (exception: CancellationException) {
        // This catch must come before the one for Exception, which would otherwise absorb
        // cancellation and let the calling coroutine carry on.
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        NetworkResource.error(ExceptionResults.messageOf(exception))
    }
}
