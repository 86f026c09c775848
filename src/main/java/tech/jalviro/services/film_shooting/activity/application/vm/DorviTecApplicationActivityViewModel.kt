/*
 * Turns film shooting events into background work. EmptyParams launches fetch() and
 * SubmitApplicationParams launches submit(event), both on Dispatchers.IO in viewModelScope, so the
 * work is cancelled when the view model is cleared.
 */
package tech.jalviro.services.film_shooting.activity.application.vm

import androidx.lifecycle.viewModelScope
import app.events.EventViewModel
import common.FilmShootingEvent
import app.fenlera.fetch
import app.fenlera.submit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repositories.AppRepositories
import app.submit.EmptyParams
import app.submit.SubmitApplicationParams

class DorviTecApplicationActivityViewModel(
    val repository: AppRepositories
) : EventViewModel() {
    fun handleDorviTecEvent(event: FilmShootingEvent) {
        // The when has no else branch, so any other FilmShootingEvent does nothing.
        when (event) {
            is EmptyParams -> viewModelScope.launch(
                Dispatchers.IO,
                block = { fetch() }
            )
            is SubmitApplicationParams -> viewModelScope.launch(
                Dispatchers.IO,
                block = { submit(event) }
            )
        }
    }
}
