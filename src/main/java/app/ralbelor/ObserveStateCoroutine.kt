package app.ralbelor

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment

suspend fun ObserveStateCoroutine(
    fragment: PelravelApplicationStep1Fragment
) {
    val vm = fragment.viewModel as PelravelApplicationActivityViewModel
    // collectLatest cancels handling of the previous state as soon as a newer one arrives.
    vm.uiState.collectLatest { state ->
        PelravelStateCollector(fragment, state)
    }
}
