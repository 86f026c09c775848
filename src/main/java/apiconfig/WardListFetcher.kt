/*
 * Fetches the ward list for one constituency and turns every outcome into a NetworkResource. A
 * call that throws becomes a failure carrying a message from ExceptionResults. A successful HTTP
 * response yields the body's data. Any other response has its error body parsed into ErrorResponse
 * for its message.
 */
package apiconfig

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardResponseModel
import util.ExceptionResults
import util.ResponseProcessor

suspend fun WardListFetcher(dep: ApiDependencies, constituencyId: Int): NetworkResource<List<WardModel>> {
    val response: Response<WardResponseModel>
    // Transport-level exceptions other than cancellation become a failure result instead of
    // propagating to the caller.
    try {
        response = dep.apiHelper.api.getWards(constituencyId)
    } catch (e: CancellationException) {
        // This catch must stay before the generic one, since CancellationException is an Exception
        // and would otherwise be turned into a failure.
        throw e
    } catch (e: Exception) {
        e.printStackTrace() // Log the exception details
        return NetworkResource.failure(
            ExceptionResults.errorMessage(e)
        )
    }
    return try {
        if (response.isSuccessful) {
            NetworkResource.success(response.body()!!.data)
        } else {
            val errorResponse = ResponseProcessor.parseErrorBody<ErrorResponse>(response, dep.gson)
            NetworkResource.failure(errorResponse.message)
        }
    } catch (e: Exception) {
        e.printStackTrace() // Log the exception details
        NetworkResource.failure(
            ExceptionResults.errorMessage(e)
        )
    }

}
