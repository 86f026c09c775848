package app.auth.otpsubmit

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragment
import shared.Preconditions

/**
 * Every value from the view model's flow goes to an OtpSubmitStateCollector for this fragment.
 */
suspend fun collectOtpViewModel(fragment: OtpSubmitFragment) {
    Preconditions.collectFlow(
        fragment.viewModel.value.flow,
        OtpSubmitStateCollector(fragment, null)
    )
}

/**
 * The same collection as a coroutine body, the form in which OtpSubmitLaunchCoroutine launches it.
 * The completion argument is not used: the coroutine that runs it brings its own.
 */
class OtpViewModelCollector(
    private val fragment: OtpSubmitFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectOtpViewModel(fragment)
}
