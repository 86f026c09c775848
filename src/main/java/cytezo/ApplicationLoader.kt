/*
 * Fetches application data through the view model's use case and publishes the response, with its
 * message, as an ApplicationDataState.
 */
package cytezo

import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel
import app.response.ApplicationDataState

class ApplicationLoader(private val viewModel: CyteZoApplicationActivityViewModel) {
    suspend operator fun invoke() {
        val response = viewModel.applicationDataUseCase.fetch()
        viewModel.setState(ApplicationDataState(response, response.message))
    }
}
