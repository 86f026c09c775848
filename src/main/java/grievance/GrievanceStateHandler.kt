/*
 * Posts the GPS result as a Success only when GPS is disabled, and drops an enabled result without
 * posting anything.
 */
package grievance

import app.gps.GpsResult
import app.network.response.Success
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

suspend fun GrievanceStateHandler(viewModel: CreateGrievanceFragmentViewModel, gpsResult: GpsResult) {
    val enabled = gpsResult.enabled
    if (!enabled) {
        val success = Success(gpsResult)
        return viewModel.postResponse(success)
    }
}
