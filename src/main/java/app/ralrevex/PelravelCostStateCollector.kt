package app.ralrevex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shared.Preconditions
import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment

suspend fun PelravelCostCalculationFragment.PelravelCostStateCollector() {
        val m = viewModel

        // A new handler bound to this fragment is created on each call.
        val observer = PelravelRateStateHandler(this, null)
        Preconditions.collectFlow(m.flow, observer)
    }

/**
 * The same collection as a coroutine body, the form in which PelravelCostLaunchCoroutine launches
 * it. The completion argument is not used: the coroutine that runs it brings its own.
 */
class PelravelCostStateCollector(
    private val fragment: PelravelCostCalculationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.PelravelCostStateCollector()
}
