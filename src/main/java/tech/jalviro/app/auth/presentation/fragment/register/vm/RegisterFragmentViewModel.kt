package tech.jalviro.app.auth.presentation.fragment.register.vm

import app.events.EventViewModel
import data.ServiceHolder

/**
 * Adds nothing beyond EventViewModel except holding the repository reference.
 */
class RegisterFragmentViewModel(val repository: ServiceHolder) : EventViewModel() {

}
