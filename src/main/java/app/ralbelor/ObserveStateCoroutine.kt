package app.ralbelor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment

suspend fun ObserveStateCoroutine(
    fragment: PelravelApplicationStep1Fragment
) {
    val vm: PelravelApplicationActivityViewModel = fragment.viewModel.value
    // collectLatest cancels handling of the previous state as soon as a newer one arrives.
    vm.uiState.collectLatest { state ->
        PelravelStateCollector(fragment, null).invoke(state, null)
    }
}

/**
 * The same collection as a coroutine body, the form in which LaunchInitSuspend launches it. The
 * completion argument is not used: the coroutine that runs it brings its own.
 */
class ObserveStateCoroutine(
    private val fragment: PelravelApplicationStep1Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveStateCoroutine(fragment)
}
