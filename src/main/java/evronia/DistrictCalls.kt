package evronia

import app.common.ExceptionResults
import app.common.ResponseProcessor
import app.cytezo.data.CyteZoRepository
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/*
 * The remote calls of the district and ULB selector. Its view model's repository holds a
 * CyteZoRepository (ViewModelFactory case 59), which the jobs reach as a plain service object.
 */

/** The districts (GET v1/districts); a failed call or a thrown exception comes back as a failure. */
suspend fun Any.DistrictsFetchCoroutine(): NetworkResource<*> {
    val repository = this as CyteZoRepository
    return toResource(repository) { repository.apiHelper.api.getDistricts() }
}

/** The ULBs of district [districtId] (GET v1/district/{id}/ulbs), as DistrictsFetchCoroutine does. */
suspend fun Any.BySlugFetchCoroutine(districtId: Int): NetworkResource<*> {
    val repository = this as CyteZoRepository
    return toResource(repository) { repository.apiHelper.api.getDistrictUlbs(districtId) }
}

private suspend fun toResource(repository: CyteZoRepository, call: suspend () -> Response<*>): NetworkResource<*> =
    try {
        val response = call()
        if (response.isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            // The error body carries the message to show; it becomes the failure's data as well.
            val errorResponse = ResponseProcessor.parseError(response, repository.gson)
            NetworkResource.failure<Any>(errorResponse.message, ResponseModel.fromError(errorResponse))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure<Any>(ExceptionResults.toMessage(e))
    }
