package app.raltelin

import app.responses.UlbsResponse
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel

suspend fun MiviRoApplicationActivityViewModel.applicationLoadCoroutine() {
    // Called directly, without switching to an IO dispatcher.
    val response = repository.load()
    postEvent(UlbsResponse(response, response.message))
}
