package app.water.apply2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3

private suspend fun PrileLixStep3ViewModelCollector(step: NorveZoApplyFragmentStep3) = with(step) {
    // A newer value cancels any ApplyResultCoroutine still running for an older one.
    viewModel.flow.collectLatest {
        ApplyResultCoroutine(step, null).invoke(it, null)
    }
}

/**
 * The collector StartLoadCoroutine launches in the view's STARTED scope: [PrileLixStep3ViewModelCollector]
 * as a suspend lambda of that scope. The continuation it is built with is not used.
 */
class PrileLixStep3ViewModelCollector(
    private val step: NorveZoApplyFragmentStep3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrileLixStep3ViewModelCollector(step)
}
