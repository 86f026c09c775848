/*
 * Collects the view model's repository flow and emits a PelravelApplicationLoading state for each
 * value whose enabled flag is false.
 */
package pelravel.application.coroutines

import kotlinx.coroutines.flow.collectLatest
import app.pelravel.state.PelravelApplicationLoading
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

suspend fun PelravelApplicationActivityViewModel.applicationFlowCollector() = repository.asFlow().collectLatest {
    // Enabled values emit nothing, and collectLatest cancels an unfinished emit when a newer value
    // arrives.
    if (!it.enabled)
        emitState(PelravelApplicationLoading(it))
}
