package cytezo

import app.network2.load
import app.profile.remote.ApiRepository
import app.profile.remote.SafeGetRequest
import app.profile.remote.SafePostRequest
import holder.ServiceHolder
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel
import usecase.GarbageUseCase

/*
 * The calls the field booking coroutines make on CyteZoApplicationActivityViewModel: the ULB list
 * through the common service, the fields (rates) of one ULB and the booking submit through the
 * field booking ApiRepository the use case was built over, and the state hand-off to the screen.
 */

/** The common service the ULB list is loaded from. */
val CyteZoApplicationActivityViewModel.applicationDataUseCase: ServiceHolder
    get() = bookingRepository

/** The ULB list (GET v2/ulbs). */
suspend fun ServiceHolder.fetch(): NetworkResource<*> = load()

/** The bookable fields of the ULB [ulbId]. */
suspend fun GarbageUseCase.getUlbField(ulbId: String): NetworkResource<*> =
    SafeGetRequest(source as ApiRepository, ulbId).execute() as NetworkResource<*>

/** Submits the booking [body]. */
suspend fun GarbageUseCase.saveCyteZo(body: JSONObject): NetworkResource<*> =
    SafePostRequest(source as ApiRepository, body).execute() as NetworkResource<*>

/** Hands [state] to the screen collecting the view model's flow. */
suspend fun CyteZoApplicationActivityViewModel.setState(state: Any) {
    emit(state)
}
