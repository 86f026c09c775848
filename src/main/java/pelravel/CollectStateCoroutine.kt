package pelravel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment

/**
 * collectLatest cancels unfinished handling of a state once a newer one arrives.
 */
private suspend fun PelravelApplicationStep2Fragment.collectState() {
    viewModel.flow.collectLatest(PelravelStep2StateCollector(this, null) as suspend (Any?) -> Unit)
}

/**
 * The state collection as a coroutine body, the form in which PelravelStep2LaunchCoroutine
 * launches it. The completion argument is not used: the coroutine that runs it brings its own.
 */
class CollectStateCoroutine(
    private val fragment: PelravelApplicationStep2Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectState()
}
