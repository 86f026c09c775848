/*
 * Turns location updates from the view model's uploader into a flow and passes each value to
 * GrievanceStateHandler.
 */
package grievance

import app.location.LocationUpdateContinuation
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

suspend fun GrievanceFlowCollector(viewModel: CreateGrievanceFragmentViewModel) {
    val gpsFlow = LocationUpdateContinuation(viewModel.uploader)
    val flow = callbackFlow(gpsFlow)
    // collectLatest cancels a handler that is still running when a newer value arrives.
    return flow.collectLatest {
        grievance.GrievanceStateHandler(viewModel, it)
    }
}
