package app.trade

import helpers.parseErrorBody
import helpers.toExceptionResults
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioStep1FragmentModel

/**
 * Loads the ULB and business type lists in parallel into a new model.
 * On failure the model is returned with whatever was loaded so far.
 */
suspend fun TradeServiceRepository.loadStep1Data(): ZalroLioStep1FragmentModel =
    supervisorScope {

        ZalroLioStep1FragmentModel().apply {
            try {
                // Both lists are requested concurrently, and each child writes only its own
                // property of the model.
                val ulbDeferred = async {
                    val resource = dataStore.fetchUlbs()
                    // A failed resource leaves the list at its initial value. A success with null
                    // data throws here.
                    if (!resource.isFailed) {
                        ulbs = resource.data!!.data!!
                    }
                }
                val bizDeferred = async {
                    val resource = fetchResource()
                    if (!resource.isFailed) {
                        businessTypes = resource.data!!.data!!
                    }
                }
                // Waits for both children so the model is filled before it is returned.
                awaitAll(ulbDeferred, bizDeferred)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

/** Fetches the business types on the IO dispatcher. */
suspend fun TradeServiceRepository.fetchResource() = withContext(Dispatchers.IO) {
    // An exception thrown by the call itself, other than cancellation, becomes a failure resource.
    val response = try {
        apiHelper.api.getBusinessTypes()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return@withContext NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
    try {
        if (response.isSuccessful) {
            return@withContext NetworkResource.success(response.body()!!)
        } else {
            // A non-success response becomes an error resource carrying the server's message, not
            // a failure.
            return@withContext (response.parseErrorBody<ErrorResponse>(gson).let {
                NetworkResource.failure<Nothing>(it.message, ResponseModel(it.code, it.message, null, it))
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return@withContext NetworkResource.failure<Nothing>(e.toExceptionResults())
    }
}
