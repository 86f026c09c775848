package tech.jalviro.udd.services.hall_booking.activity.application.vm

import androidx.lifecycle.viewModelScope
import app.common.UiEvent
import app.events.EventViewModel
import app.services.ServiceHolder
import app.session.SessionStore
import app.x500.UserRepository
import hall.booking.DefaultHallRequest
import hall.booking.FetchHalls
import hall.booking.SubmitMiviRo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiviRoApplicationActivityViewModel(
    private val repository: ServiceHolder,
    private val sessionStore: SessionStore,
    private val navigator: UserRepository
) : EventViewModel() {

    /**
     * Each event runs on Dispatchers.IO in viewModelScope, so its work is cancelled when the
     * ViewModel is cleared. Events of any other type are ignored.
     */
    fun handleEvent(event: UiEvent) {
        when (event) {

            is DefaultHallRequest -> {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.loadDefaultHall()
                }
            }

            is FetchHalls -> {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.fetchHalls(event)
                }
            }

            is SubmitMiviRo -> {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.submitMiviRo(event)
                }
            }

        }
    }
}
