/*
 * Collects the fragment's view model flow and passes each emitted value to a new
 * ApplicationResultCollector for that fragment, called as a suspend function.
 */
package app.hoarding.step2

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment

internal class ObserveApplicationCoroutine(
    private val fragment: HoardingApplicationStep2Fragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel.value
        // collect suspends until the flow ends or the coroutine is cancelled.
        model.flow.collect { (ApplicationResultCollector(fragment, null) as suspend (Any?) -> Unit)(it) }
    }
}
