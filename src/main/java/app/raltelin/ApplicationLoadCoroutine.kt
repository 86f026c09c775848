/*
 * Loads through the view model's repository and emits the result and its message as a
 * UlbsResponse.
 */
package app.raltelin

import app.responses.UlbsResponse
import app.network2.load
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel

suspend fun MiviRoApplicationActivityViewModel.applicationLoadCoroutine() {
    val response = repository.load()
    emit(UlbsResponse(response, response.message))
}
