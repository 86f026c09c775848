package app.api

import b7.f2_2
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response as o0_2
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

class FetchResourceSuspend(
    private val service: ApiHelperHolder
) {
    suspend fun fetch(): NetworkResource<Any> {
        // Any exception from the call or from validate, other than cancellation, becomes a failure
        // result, so fetch itself throws only when cancelled.
        return try {
            val response =
                service.apiHelper.api.getBanners()
            validate(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            tech.jalviro.udd.datamodel.remote.model.common.NetworkResource.failure<Any>(
                f2_2.I(e)
            )
        }
    }

    /**
     * Succeeds only when response.isSuccessful holds; otherwise it throws so fetch maps it to failure.
     */
    private fun validate(response: o0_2<*>): NetworkResource<Any> {
        if (response.isSuccessful) {
            return NetworkResource.success(response.body()!!)
        } else
            throw Exception("")
    }
}
