package water.apply.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2

class WaterStep2CollectSuspend(
    private val step:NorveZoApplyFragmentStep2
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchFormCoroutine builds it: the continuation is not used. */
    constructor(step: NorveZoApplyFragmentStep2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(step)

    suspend fun collect(){
        // A new emission cancels any unfinished notify, so only the newest state is fully handled.
        step.viewModel.flow.collectLatest {
            ObserveStateCoroutine(step, null).invoke(it, null)
        }
    }

    /** Run as a coroutine of the scope LaunchFormCoroutine launches it in: [collect]. */
    override suspend fun invoke(scope: CoroutineScope) = collect()
}
