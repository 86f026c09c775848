package app.hoarding.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment

internal object HoardingStateCollector {
    suspend fun collect(fragment: HoardingServiceFragment) {
        val viewModel = fragment.viewModel.value
        // collectLatest cancels the running lambda when a newer value arrives, so only the latest
        // state finishes being handled.
        viewModel.flow.collectLatest(HoardingActionsLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}

/**
 * The state collection as a coroutine body, the form in which HoardingStartLambda launches it. The
 * completion argument is not used: the coroutine that runs it brings its own.
 */
class HoardingStateCollectLambda(
    private val fragment: HoardingServiceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HoardingStateCollector.collect(fragment)
}
