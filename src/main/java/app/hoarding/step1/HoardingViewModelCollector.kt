package app.hoarding.step1

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment
import kotlinx.coroutines.CoroutineScope

suspend fun collectHoardingViewModel(fragment: HoardingApplicationStep1Fragment) {
    // Every value from the view model's flow goes to a ViewStateObserver for this fragment.
    fragment.viewModel.value.flow.collect { (ViewStateObserver(fragment, null) as suspend (Any?) -> Unit)(it) }
}

/**
 * The same collection as a coroutine body, the form in which ScreenLaunchTask launches it. The
 * completion argument is not used: the coroutine that runs it brings its own.
 */
class CollectStateTask(
    private val fragment: HoardingApplicationStep1Fragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHoardingViewModel(fragment)
}
