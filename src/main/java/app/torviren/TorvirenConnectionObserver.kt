package app.torviren

import app.propertytax.runSuspending
import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog

/**
 * The block TorvirenValidateLauncher launches: collects the dialog view model's events (the
 * ValidateResponse of each consumer-number check) and applies each one to the dialog with
 * [TorvirenValidationResultHandler].
 */
class TorvirenConnectionObserver(
    private val dialog: TORVIRENConnectionDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun collect() {
        dialog.viewModel.flow.collect { event ->
            TorvirenValidationResultHandler(dialog, null).runSuspending(event)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::collect, continuation)
}
