package app.cytezo.ui

import lambdas.CollectorLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment

/**
 * Collects the view model's flow into the fragment.
 */
suspend fun CyteZoCollectCoroutine(fragment: CyteZoApplicationFragment) {
    val viewModel = fragment.viewModel
    val initialState = CyteZoApplicationFragment.INITIAL_VALUE

    // Suspends until the flow completes or this coroutine is cancelled, passing each value to the
    // fragment.
    viewModel.flow.collect(CollectorLambda(3, fragment))
}

/**
 * The collection as SubmitFormContinuation launches it: a coroutine block over [fragment]. The
 * continuation argument is the one the launching code passes with the block.
 */
class CyteZoCollectCoroutine(
    private val fragment: CyteZoApplicationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CyteZoCollectCoroutine(fragment)
}
