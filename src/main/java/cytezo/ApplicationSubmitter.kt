/*
 * Asks the view model's repository for the fields of the event's ulbId and publishes the response,
 * with its message, as a UlbFieldsState.
 */
package cytezo

import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel
import jaldetix.GetUlbFieldsEvent
import app.response.UlbFieldsState

class ApplicationSubmitter(
    private val viewModel: CyteZoApplicationActivityViewModel,
    private val applicationData: GetUlbFieldsEvent
) {
    suspend operator fun invoke() {
        val response = viewModel.applicationRepository.getUlbField(applicationData.ulbId)
        viewModel.setState(UlbFieldsState(response, response.message))
    }
}
