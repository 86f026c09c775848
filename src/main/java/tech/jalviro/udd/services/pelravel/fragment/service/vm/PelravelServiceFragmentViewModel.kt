package tech.jalviro.udd.services.pelravel.fragment.service.vm

import app.events.EventViewModel
import app.x500.UserRepository

/**
 * The view model of the pelravel service menu (ViewModelFactory case 14). ralrevex's
 * pelravelServiceCoroutine builds the menu and hands it to the screen through [submit].
 */
class PelravelServiceFragmentViewModel(val repository: UserRepository) : EventViewModel() {

    /** Sends [result] to the screen as a one-off event. */
    suspend fun submit(result: Any) {
        emit(result)
    }
}
