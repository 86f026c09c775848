package app.network2

import app.util.messageOf
import app.util.toErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown exception other than cancellation becomes a failure carrying only its message, so callers get a
 * NetworkResource rather than an exception.
 */
internal suspend fun FetchNetworkResource(dependencies: ApiDependencies): NetworkResource<*> =
    try {
        dependencies.apiHelper.api.getUlbs().run {

            if (isSuccessful()) {
                // An empty success body makes this throw, and the catch below turns that into a
                // failure.
                NetworkResource.success(body()!!)
            } else {
                toErrorResponse(dependencies.gson).run {
                    NetworkResource.failure(message, ResponseModel.fromError(this))
                }
            }

        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure<Any>(e.messageOf())
    }
