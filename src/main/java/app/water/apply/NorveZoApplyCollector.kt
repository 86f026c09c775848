package app.water.apply

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1

suspend fun NorveZoApplyFragmentStep1.norveZoApplyCollector() {
    // A new value cancels the lambda still handling the previous one.
    viewModel.flow.collectLatest { ApplyStateLambda(this, null).invoke(it, null) }
}

/**
 * The collector StartStateObserverLambda launches in the view's STARTED scope: [norveZoApplyCollector]
 * as a suspend lambda of that scope. The continuation it is built with is not used.
 */
class NorveZoApplyCollector(
    private val step: NorveZoApplyFragmentStep1,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step.norveZoApplyCollector()
}
