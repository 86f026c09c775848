package tech.jalviro.app.auth.presentation.fragment.register.vm

import app.events.EventViewModel
import app.auth.SessionStore as ServiceHolder
import auth.emitEvent
import results.RegisterResult

/**
 * Holds the repository and hands register results to the screen through EventViewModel's events.
 */
class RegisterFragmentViewModel(val repository: ServiceHolder) : EventViewModel() {

    /** Hands a register result to RegisterFragment (RegisterResultContinuation) through the event flow. */
    suspend fun handleRegisterResponse(result: RegisterResult) = emitEvent(result)
}
