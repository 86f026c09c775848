package solnovel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1

/**
 * Step 1's collection as ScopeLauncher starts it in the started view's scope: each state of the
 * view model goes to the step (CollectEvteVexStateCoroutine). The second argument is the
 * continuation the launchers pass when they make it (null); the coroutine gets its own on launch.
 */
class Step1LaunchBlock(val step: SolnoVelFormStep1, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectEvteVexStateCoroutine(step)
}
