package tech.jalviro.udd.services.pelravel.activity.application.vm

import android.os.Message
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelravel.FetchRates
import app.pelravel.PelravelStep1Submit
import app.pelravel.PelravelStep2Submit
import app.pelravel.PelravelStep3Submit
import app.pelravel.PelravelStep4Submit
import app.pelravel.PelravelStep5Submit
import app.pelravel.state.PelravelStep2Event
import app.x500.UserRepository
import holder.ServiceHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import location.LocationClientWrapper
import pelravel.application.coroutines.applicationFetchCoroutine
import pelravel.application.coroutines.applicationFlowCollector
import pelravel.application.coroutines.applicationRequestCoroutine
import pelravel.application.coroutines.saveApplicantDetailsCoroutine
import pelravel.application.coroutines.saveServiceDetailsCoroutine
import pelravel.application.coroutines.submitApplicationCoroutine
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel
import util.CesspoolEvent

/**
 * The view model the pelravel (cesspool cleaning) application activity shares with its step
 * fragments (ViewModelFactory case 11). [repository] watches the GPS state, [preferences] loads
 * the ULB list and [service] fetches the rates and submits the application (pelravel remote
 * source). The steps fill the one [applicationModel]; results go out on [uiState], and a request
 * that throws is reported on [responseFlow] as a message with arg1 = [REQUEST_FAILED].
 */
class PelravelApplicationActivityViewModel(
    val repository: LocationClientWrapper,
    val preferences: ServiceHolder,
    val service: UserRepository,
) : ViewModel() {

    /** The application being filled in, step by step. */
    val applicationModel = PelravelApplicationModel()

    private val states = MutableSharedFlow<PelravelStep2Event>()
    val uiState: SharedFlow<PelravelStep2Event> = states.asSharedFlow()

    /** [uiState] under the name the step screens' collectors read. */
    val flow: SharedFlow<PelravelStep2Event> get() = uiState

    private val responses = MutableSharedFlow<Message>()
    val responseFlow: SharedFlow<Message> = responses.asSharedFlow()

    private val failureHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        viewModelScope.launch {
            responses.emit(Message().apply { arg1 = REQUEST_FAILED })
        }
    }

    /** Hands [state] to the screens collecting [uiState]. */
    suspend fun emitState(state: PelravelStep2Event) {
        states.emit(state)
    }

    /**
     * Each event runs on Dispatchers.IO in viewModelScope, so its work is cancelled when the view
     * model is cleared: step 5 (step one opened) loads the ULBs, step 1 saves the service details,
     * FetchRates loads the rates of a ULB, step 2 saves the applicant, step 4 (location step)
     * watches the GPS state and step 3 submits the application with its coordinates.
     */
    fun handleEvent(event: CesspoolEvent) {
        when (event) {
            is PelravelStep5Submit -> launchIo { applicationRequestCoroutine() }
            is PelravelStep1Submit -> launchIo { saveServiceDetailsCoroutine(event) }
            is FetchRates -> launchIo { applicationFetchCoroutine(event) }
            is PelravelStep2Submit -> launchIo { saveApplicantDetailsCoroutine(event) }
            is PelravelStep4Submit -> launchIo { applicationFlowCollector() }
            is PelravelStep3Submit -> launchIo { submitApplicationCoroutine(event) }
            else -> Unit
        }
    }

    /** The same as [handleEvent]; the cost dialog sends its rate request through this name. */
    fun onEvent(event: CesspoolEvent) = handleEvent(event)

    private fun launchIo(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO + failureHandler) { block() }
    }

    companion object {
        /** arg1 of a [responseFlow] message whose request failed. */
        const val REQUEST_FAILED = 1
    }
}
