package app.assessment2

import app.common.ResponseProcessor
import app.cytezo.data.CyteZoRepository
import app.cytezo.data.ModelByIndexFetchCoroutine
import app.cytezo.data.ModelFetchCoroutine
import app.cytezo.data.RoadListFetchCoroutine
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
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
 * The ward and road-list lookups of the property-assessment loaders, over one API helper and
 * Gson. Every call is caught: a failed request or an exception comes back as a failed resource
 * with the server's (or the exception's) message and, where parsed, the error envelope; only
 * cancellation is passed on.
 */
internal class DashboardSources(private val apiHelper: ApiHelper, private val gson: Gson) {

    /** The wards of one ULB. */
    suspend fun fetchWards(ulbId: Int): NetworkResource<List<WardModel>> =
        call({ apiHelper.api.getWards(ulbId) }) { it.data }

    /** The roads of one ULB. */
    suspend fun fetchRoadList(ulbId: Int): NetworkResource<List<RoadModel>> =
        call({ apiHelper.api.getRoads(ulbId) }) { it.data }

    private suspend fun <B, T> call(request: suspend () -> Response<B>, pick: (B) -> T): NetworkResource<T> =
        try {
            val response = request()
            if (response.isSuccessful) {
                NetworkResource.success(pick(response.body()!!))
            } else {
                val error = ResponseProcessor.parseError(response, gson)
                NetworkResource.failure(error.message, ResponseModel.fromError(error))
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            NetworkResource.failure(util.ExceptionResults.fromException(exception))
        }
}

/** The district lookups: the CyteZoRepository this repository's settings hold (ViewModelFactory case 4). */
internal val DashboardRepository.districtRepository: CyteZoRepository
    get() = settings.service as CyteZoRepository

/** The loaders reach the district lookups under this name; it is the same repository. */
internal val CyteZoRepository.dependencies: CyteZoRepository get() = this

/** The district list, in its ResponseModel envelope, through ModelFetchCoroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CyteZoRepository.fetchDistricts() =
    ModelFetchCoroutine(this) as NetworkResource<ResponseModel<List<DistrictModel>>>

/** The ULBs of one district, in their ResponseModel envelope, through ModelByIndexFetchCoroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CyteZoRepository.fetchDistrictData(districtId: Int) =
    ModelByIndexFetchCoroutine(this, districtId) as NetworkResource<ResponseModel<List<ULBModel>>>

/** The roads of one ULB, through RoadListFetchCoroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CyteZoRepository.fetchRoads(ulbId: Int) =
    RoadListFetchCoroutine(this, ulbId) as NetworkResource<List<RoadModel>>

/** The lookups over the API dependencies this use case was built with (ViewModelFactory case 4). */
internal val GarbageUseCase.apiConfig: DashboardSources
    get() = (source as apiconfig.ApiDependencies).let { DashboardSources(it.apiHelper, it.gson) }

/** The lookups over the API config this holder was built with (ViewModelFactory case 4). */
internal val ViewModelHolder.apiDependencies: DashboardSources
    get() = (service as app.config.ApiConfig).let { DashboardSources(it.apiHelper, it.gson) }

/** The loaders' call form of [NetworkResource.isFailed]. */
internal fun NetworkResource<*>.isFailed(): Boolean = isFailed
