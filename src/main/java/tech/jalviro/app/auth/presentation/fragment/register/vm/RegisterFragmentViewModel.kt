package tech.jalviro.app.auth.presentation.fragment.register.vm

import app.events.EventViewModel
import app.auth.SessionStore as ServiceHolder

/**
 * Adds nothing beyond EventViewModel except holding the repository reference.
 */
class RegisterFragmentViewModel(val repository: ServiceHolder) : EventViewModel() {

}
