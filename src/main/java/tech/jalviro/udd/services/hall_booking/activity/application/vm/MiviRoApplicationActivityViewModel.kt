/*
 * Sends UI events from the hall booking screens to coroutines. Each of the three handled event
 * types starts its own job on Dispatchers.IO in viewModelScope, so the work runs off the main
 * thread and is cancelled when the ViewModel is cleared. Events of any other type match no branch
 * and are ignored.
 */
package tech.jalviro.udd.services.hall_booking.activity.application.vm

import androidx.lifecycle.viewModelScope
import b7.sb_2 as UiEvent
import app.events.EventViewModel
import holder.ServiceHolder
import holder.ServiceHolder as SessionStore
import app.raltelin.applicationDataCoroutine
import app.raltelin.applicationLoadCoroutine
import app.raltelin.documentUploadCoroutine
import app.x500.UserRepository
import hall.booking.DefaultHallRequest
import hall.booking.FetchHalls
import hall.booking.SubmitMiviRo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiviRoApplicationActivityViewModel(
    val repository: ServiceHolder,
    val sessionStore: SessionStore,
    val navigator: UserRepository
) : EventViewModel() {

    fun handleEvent(event: UiEvent) {
        when (event) {

            is DefaultHallRequest -> {
                viewModelScope.launch(Dispatchers.IO) {
                    applicationLoadCoroutine()
                }
            }

            is FetchHalls -> {
                viewModelScope.launch(Dispatchers.IO) {
                    applicationDataCoroutine(event)
                }
            }

            is SubmitMiviRo -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // The submit event is the receiver here and this ViewModel is passed in, so
                    // the upload code can reach the ViewModel's members.
                    event.documentUploadCoroutine(this@MiviRoApplicationActivityViewModel)
                }
            }

        }
    }
}
