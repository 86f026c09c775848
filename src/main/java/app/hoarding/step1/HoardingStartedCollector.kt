package app.hoarding.step1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment

suspend fun collectHoardingStarted(fragment: HoardingApplicationStep1Fragment) {
    // Starts ScreenLaunchTask each time the view reaches STARTED and cancels it when the view
    // stops.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED, ScreenLaunchTask(fragment, null) as suspend CoroutineScope.() -> Unit
    )
}

/**
 * The same collection as a coroutine body, the form in which the step-1 screen launches it. The
 * completion argument is not used: the coroutine that runs it brings its own.
 */
class HoardingStartedCollector(
    private val fragment: HoardingApplicationStep1Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHoardingStarted(fragment)
}
