package property_tax.torviren.connection

import app.validation.ValidateResponse
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel
import validation.Validate

class TorvirenSubmitSuspend(
    private val viewModel: TORVIRENConnectionDialogViewModel,
    private val request: Validate,
) {

    suspend fun submit() {

        // Looks up the connection by the request's consumer number, then sends the result with its
        // message as one event.
        var response = viewModel.repositories.fetchConnection(request.consumerNumber)

        viewModel.sendEvent(ValidateResponse(response, response.message))
    }
}
