package tech.jalviro.app.auth.presentation.fragment.login.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import app.auth.SessionStore as ServiceHolder
import javax.inject.Inject
import auth.emitEvent
import login2.LoginResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hilt supplies the ServiceHolder; all behaviour comes from EventViewModel.
 */
@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    val  repository:ServiceHolder
):EventViewModel()
{
    private val mutableUiState = MutableStateFlow(LoginUiState())

    /** What LoginFragment shows: whether a login runs, and the last error to show once. */
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    /** This device's FCM token, sent as device_name with the login. */
    var deviceName: String = "app"
        private set

    fun updateFcmToken(token: String?) {
        if (!token.isNullOrEmpty()) deviceName = token
    }

    fun updateUiState(isLoading: Boolean, errorMessage: String? = null) {
        mutableUiState.value = LoginUiState(isLoading, errorMessage)
    }

    /** Hands a login result to LoginFragment (LoginResultCollector) through the event flow. */
    suspend fun submit(response: LoginResponse) = emitEvent(response)
}

/** The password login screen's state. */
data class LoginUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
