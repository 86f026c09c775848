package pelravel

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment

/**
 * collectLatest cancels unfinished handling of a state once a newer one arrives.
 */
private suspend fun PelravelApplicationStep2Fragment.collectState() {
    viewModel.flow.collectLatest(PelravelStep2StateCollector(this))
}
