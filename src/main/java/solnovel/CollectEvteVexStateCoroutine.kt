/*
 * Collects the activity-scoped EvteVexApplyViewModel flow and passes each event to the form step's
 * uiStateCollector.
 */
package solnovel

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel

suspend fun CollectEvteVexStateCoroutine(step: SolnoVelFormStep1) {
    // Scoped to the activity, so every fragment using this provider gets the same instance.
    val viewModel = ViewModelProvider(step.requireActivity())[EvteVexApplyViewModel::class.java]
    // Collect events from the ViewModel
    viewModel.flow.collectLatest { event ->
        step.uiStateCollector(event)
    }
}
