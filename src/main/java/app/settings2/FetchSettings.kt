package app.settings2

import app.util.messageOf
import app.util.toErrorResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/**
 * The coroutine body that loads the services of one ULB (GET v1/services/{ulb_id}) for the
 * grievance form. Never throws except to pass on cancellation: failures come back as a failed
 * resource.
 */
class FetchSettings(
    private val dependencies: AppDependencies,
    private val ulbId: String
) : suspend (CoroutineScope) -> NetworkResource<*> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResource<*> = try {
        val response = dependencies.apiHelper.api.getServices(ulbId)
        if (response.isSuccessful) {
            NetworkResource.success(response.body())
        } else {
            response.toErrorResponse(dependencies.gson).run {
                NetworkResource.failure<Any>(message, ResponseModel.fromError(this))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure<Any>(e.messageOf())
    }
}
