package property_tax.torviren.connection

import app.validation.ValidateResponse
import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel
import validation.Validate

class TorvirenSubmitSuspend(
    private val viewModel: TORVIRENConnectionDialogViewModel,
    private val request: Validate,
) : Function2<Any?, Any?, Any?> {

    /** The form the dialog launches it in: as a block, with the continuation it is created for. */
    constructor(
        viewModel: TORVIRENConnectionDialogViewModel,
        request: Validate,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, request)

    /** Runs [submit] as the launched block. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::submit, continuation)

    suspend fun submit() {

        // Looks up the connection by the request's consumer number, then sends the result with its
        // message as one event.
        var response = viewModel.repositories.fetchConnection(request.consumerNumber)

        viewModel.sendEvent(ValidateResponse(response, response.message))
    }
}
