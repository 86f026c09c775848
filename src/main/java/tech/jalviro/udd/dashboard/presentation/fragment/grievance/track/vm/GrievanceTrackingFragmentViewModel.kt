package tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import javax.inject.Inject
import service.IGrievanceService

/**
 * Holds only the grievance service. The tracking fragment launches its lookup coroutine against
 * this ViewModel.
 */
@HiltViewModel
class GrievanceTrackingFragmentViewModel @Inject constructor(
    val grievanceService: IGrievanceService,
) : EventViewModel() {

    /**
     * Hands the tracking result to the fragment, which collects it from flow.
     */
    suspend fun emitState(state: Any) {
        events.send(state)
    }
}
