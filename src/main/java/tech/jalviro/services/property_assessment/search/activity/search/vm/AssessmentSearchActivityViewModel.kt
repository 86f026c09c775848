/*
 * Turns OTP request and validation events into repository calls and posts the outcomes as
 * UiEvents. For each request, handleUiEvent starts an IO coroutine. That coroutine first posts a
 * toast and a loading state, then maps each Resource from the repository flow to a short list of
 * events. These lists go out in order through uiEvents and reach the activity via uiEventFlow. In
 * addition, requestOtp and validateOtp launch searchAssessment and verifyOtp on IO, and emitResult
 * sends values to the inherited events channel, which eventFlow exposes.
 */
package tech.jalviro.services.property_assessment.search.activity.search.vm

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.events.EventViewModel
import app.assessment.search2.searchAssessment
import app.assessment.search2.verifyOtp
import assessment.AssessmentOtpRequest
import assessment.AssessmentOtpValidate
import holder.ServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uievent.UiEvent
import uievent.UiEvent as UI

class AssessmentSearchActivityViewModel @Inject constructor(
    val repository: ServiceHolder
) : EventViewModel() {

    /**
     * With no replay, events emitted while nobody collects are lost. Once collectors exist, up to
     * 16 events can be buffered before emit suspends for a slow collector.
     */
    private val uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    /** The search and OTP results (states.SearchState) sent through the event channel. */
    val eventFlow: Flow<Any?>
        get() = flow

    /** Hands a search or OTP [result] to the screen through the event channel. */
    suspend fun emitResult(result: Any?) {
        events.send(result)
    }

    /**
     * Sends an OTP to the holder of the property searched for (AssessmentSearchContinuation); the
     * result reaches the screen through [eventFlow] (AssessmentStateRenderer).
     */
    fun requestOtp(request: AssessmentOtpRequest) {
        // The job runs on IO, off the main thread, and is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { searchAssessment(request) }
    }

    /** Checks the OTP, then fetches the property's details (OtpVerifyContinuation), as above. */
    fun validateOtp(request: AssessmentOtpValidate) {
        viewModelScope.launch(Dispatchers.IO) { verifyOtp(request) }
    }

    /** The events for the screen, in the order the requests post them. */
    val uiEventFlow: SharedFlow<UiEvent> = uiEvents.asSharedFlow()

    /** Posts [uiEvents] to the screen, one after another. */
    private suspend fun updateFlowState(uiEvents: List<UiEvent>) {
        // Emits one at a time, suspending whenever the buffer is full, so each list reaches
        // collectors in its own order.
        uiEvents.forEach { this.uiEvents.emit(it) }
    }

    /**
     * Only AssessmentOtpRequest and AssessmentOtpValidate are handled; any other UiEvent matches
     * no branch and does nothing.
     */
    fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is AssessmentOtpRequest -> viewModelScope.launch(Dispatchers.IO) {
                with(uiEvent){
                    updateFlowState(uiEvents = listOf(
                        UI.ShowToast("Processing Request"),
                        UI.UpdateLoadingState(true),
                    ))
                    // collectLatest abandons posting for one Resource once the repository emits
                    // the next. For example, Loading then Success posts UpdateLoadingState(true),
                    // then UpdateSearchFlow, UpdateLoadingState(false) and the toast. A Success
                    // with null data posts nothing, so the last loading state stays.
                    repository.assessmentSearch2(data).collectLatest {
                        when(it){
                            is Resource.Success -> it.data?.let { model ->
                                updateFlowState(
                                    uiEvents = listOf(
                                        UI.UpdateSearchFlow(model),
                                        UI.UpdateLoadingState(false),
                                        UI.ShowToast("OTP Send in Registered Number"),
                                    )
                                )
                            }
                            is Resource.Failure -> updateFlowState(
                                uiEvents = listOf(
                                    UI.UpdateLoadingState(false),
                                    UI.ShowToast("Failed"),
                                )
                            )
                            is Resource.Loading -> updateFlowState(
                                uiEvents = listOf(
                                    UI.UpdateLoadingState(true)
                                )
                            )
                        }
                    }

                }
            }
            is AssessmentOtpValidate -> viewModelScope.launch(Dispatchers.IO) {
                with(uiEvent){
                    updateFlowState(uiEvents = listOf(
                        UI.ShowToast("Processing Request"),
                        UI.UpdateLoadingState(true),
                    ))
                    // This branch passes the whole request, where the search branch passes only
                    // its data. On success the loading state is cleared before the OTP model is
                    // posted.
                    repository.otpVerify2(this).collectLatest {
                        when(it){
                            is Resource.Success -> it.data?.let { model ->
                                updateFlowState(
                                    uiEvents = listOf(
                                        UI.UpdateLoadingState(false),
                                        UI.UpdateOtpFlow(model)
                                    )
                                )
                            }
                            is Resource.Failure -> updateFlowState(
                                uiEvents = listOf(
                                    UI.UpdateLoadingState(false),
                                    UI.ShowToast("OTP Failed"),
                                )
                            )
                            is Resource.Loading -> updateFlowState(
                                uiEvents = listOf(
                                    UI.UpdateLoadingState(true)
                                )
                            )
                        }
                    }

                }
            }
        }
    }
}
