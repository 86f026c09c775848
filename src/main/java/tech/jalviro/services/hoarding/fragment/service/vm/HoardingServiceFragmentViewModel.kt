package tech.jalviro.services.hoarding.fragment.service.vm

import javax.inject.Inject as ViewModelInject
import app.events.EventViewModel
import viewmodel.ViewModelHolder

/**
 * Hilt builds this through ViewModelInject and supplies the repository, so callers never pass one.
 */
class HoardingServiceFragmentViewModel @ViewModelInject constructor(
    private val repository: ViewModelHolder
) : EventViewModel() {

    /** Sends [result] (the screen's contents) to the screen as a one-off event. */
    suspend fun submit(result: Any) {
        emit(result)
    }
}
