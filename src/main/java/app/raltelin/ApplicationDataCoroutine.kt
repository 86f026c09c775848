/*
 * Fetches the halls for the request's ulbId on the IO dispatcher and emits the result with its
 * message as a HallsResponse through the view model.
 */
package app.raltelin

import hall.booking.FetchHalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.responses.HallsResponse
import app.service.ServiceRepository
import app.service.fetchHallsFromService
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel

suspend fun MiviRoApplicationActivityViewModel.applicationDataCoroutine(request: FetchHalls) {
    // The cast throws ClassCastException if the session's service is of another type.
    val repository = sessionStore.service as ServiceRepository
    val result = withContext(Dispatchers.IO) { repository.fetchHallsFromService(request.ulbId) } as NetworkResource<*>
    emit(HallsResponse(result, result.message))
}
