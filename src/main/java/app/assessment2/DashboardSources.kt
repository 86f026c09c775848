package app.assessment2

import app.common.ResponseProcessor
import com.google.gson.Gson
import remote.api.ApiHelper
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel
import tech.jalviro.udd.datamodel.remote.model.road.RoadModel
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel
import usecase.GarbageUseCase
import viewmodel.ViewModelHolder

/**
 * The district, ULB, ward and road lookups of the property-assessment loaders, over one API helper
 * and Gson. Every call is caught: a failed request or an exception comes back as a failed resource
 * with the server's (or the exception's) message and, where parsed, the error envelope.
 */
internal class DashboardSources(private val apiHelper: ApiHelper, private val gson: Gson) {

    /** The loaders reach the lookups under these names; all are this object. */
    val dependencies: DashboardSources get() = this

    /** The district list, in its ResponseModel envelope. */
    suspend fun fetchDistricts(): NetworkResource<ResponseModel<List<DistrictModel>>> =
        call({ apiHelper.api.getDistricts() }) { it }

    /** The ULBs of one district, in their ResponseModel envelope. */
    suspend fun fetchDistrictData(districtId: Int): NetworkResource<ResponseModel<List<ULBModel>>> =
        call({ apiHelper.api.getDistrictUlbs(districtId) }) { it }

    /** The wards of one ULB. */
    suspend fun fetchWards(ulbId: Int): NetworkResource<List<WardModel>> =
        call({ apiHelper.api.getWards(ulbId) }) { it.data }

    /** The roads of one ULB. */
    suspend fun fetchRoads(ulbId: Int): NetworkResource<List<RoadModel>> =
        call({ apiHelper.api.getRoads(ulbId) }) { it.data }

    /** The roads of one ULB (the same lookup as [fetchRoads]). */
    suspend fun fetchRoadList(ulbId: Int): NetworkResource<List<RoadModel>> = fetchRoads(ulbId)

    private suspend fun <B, T> call(request: suspend () -> Response<B>, pick: (B) -> T): NetworkResource<T> =
        try {
            val response = request()
            if (response.isSuccessful) {
                NetworkResource.success(pick(response.body()!!))
            } else {
                val error = ResponseProcessor.parseError(response, gson)
                NetworkResource.failure(error.message, ResponseModel.fromError(error))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            NetworkResource.failure(util.ExceptionResults.fromException(exception))
        }
}

/** The lookups over this repository's API helper. */
internal val DashboardRepository.districtRepository: DashboardSources
    get() = DashboardSources(apiHelper, gson)

/** The lookups over the API dependencies this use case was built with (ViewModelFactory case 4). */
internal val GarbageUseCase.apiConfig: DashboardSources
    get() = (source as apiconfig.ApiDependencies).let { DashboardSources(it.apiHelper, it.gson) }

/** The lookups over the API config this holder was built with (ViewModelFactory case 4). */
internal val ViewModelHolder.apiDependencies: DashboardSources
    get() = (service as app.config.ApiConfig).let { DashboardSources(it.apiHelper, it.gson) }

/** The loaders' call form of [NetworkResource.isFailed]. */
internal fun NetworkResource<*>.isFailed(): Boolean = isFailed
