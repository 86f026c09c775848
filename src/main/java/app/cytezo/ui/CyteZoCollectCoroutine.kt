package app.cytezo.ui

import lambdas.CollectorLambda
import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment

/**
 * Collects the view model's flow into the fragment.
 */
suspend fun CyteZoCollectCoroutine(fragment: CyteZoApplicationFragment) {
    val viewModel = fragment.getViewModel()
    val initialState = CyteZoApplicationFragment.INITIAL_VALUE

    // Suspends until the flow completes or this coroutine is cancelled, passing each value to the
    // fragment.
    viewModel.flow.collect(CollectorLambda(3, fragment))
}
