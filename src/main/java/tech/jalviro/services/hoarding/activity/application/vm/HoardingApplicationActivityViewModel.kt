/*
 * Routes the hoarding form's UI events to coroutine functions. Each one starts on the IO
 * dispatcher in the view model's scope and is handed this view model, so its work is cancelled
 * only when the view model is cleared, not when a fragment goes away. applyModel is the single
 * application model that all the handlers share across both steps, and updateState passes a new
 * state on through emitEvent.
 */
package tech.jalviro.services.hoarding.activity.application.vm

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import app.hoarding.state2.FetchStructures
import app.hoarding.state2.HoardingStep1Submit
import app.hoarding.state2.HoardingStep2Submit
import app.hoarding.state2.Idle
import app.hoarding.state2.Loading
import viewmodel.ViewModelHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationClientWrapper
import holder.ServiceHolder
import tech.jalviro.udd.datamodel.local.model.services.hoarding.HoardingPermissionApplyModel
import vision.UiEvent
import app.x500.UserRepository
import app.hoarding3.ApplicationStateCollector
import app.hoarding3.ApplyPermissionCoroutine
import app.hoarding3.FetchApplicationCoroutine
import app.hoarding3.SubmitApplicationCoroutine
import app.hoarding3.UploadImageCoroutine
import auth.emitEvent

@HiltViewModel
class HoardingApplicationActivityViewModel @Inject constructor(
    val locationClient: LocationClientWrapper,
    val sessionStore: ServiceHolder,
    val analyticsTracker: ViewModelHolder,
    val resourceProvider: UserRepository
) : EventViewModel() {
    /**
     * Created once per view model, so values entered in step 1 are still there when step 2 runs,
     * and they survive configuration changes.
     */
    val applyModel = HoardingPermissionApplyModel()


    fun handleEvent(event: UiEvent) {
        // The when has no else, so any other event type is ignored; a repeated event starts
        // another coroutine alongside the one already running.
        when (event) {
            // Step 2 sends Idle to check the location settings, step 1 sends Loading for the ULBs.
            is Idle -> viewModelScope.launch(Dispatchers.IO) { ApplicationStateCollector(this@HoardingApplicationActivityViewModel) }
            is Loading -> viewModelScope.launch(Dispatchers.IO) { FetchApplicationCoroutine(this@HoardingApplicationActivityViewModel) }
            is FetchStructures -> viewModelScope.launch(Dispatchers.IO) { SubmitApplicationCoroutine(this@HoardingApplicationActivityViewModel, event) }
            is HoardingStep1Submit -> viewModelScope.launch(Dispatchers.IO) { ApplyPermissionCoroutine(event, this@HoardingApplicationActivityViewModel) }
            is HoardingStep2Submit -> viewModelScope.launch(Dispatchers.IO) { UploadImageCoroutine(this@HoardingApplicationActivityViewModel, event) }
        }
    }

    /** Hands a new state to the step fragments, which collect it from flow. */
    suspend fun updateState(newModel: Any?) {
        emitEvent(newModel)
    }
}
