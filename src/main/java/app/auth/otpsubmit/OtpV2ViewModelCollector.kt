package app.auth.otpsubmit

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every value from the view model's flow goes to an OtpSubmitResultHandler for this fragment.
 * The handler runs on the main thread: it changes views and navigates, and OtpSubmitFragmentV2
 * also runs this collection on Dispatchers.Default.
 */
suspend fun collectOtpV2ViewModel(fragment: OtpSubmitFragmentV2) {
    fragment.viewModel.value.flow.collect {
        withContext(Dispatchers.Main) { OtpSubmitResultHandler(fragment, null).invoke(it, null) }
    }
}

/**
 * The same collection as a coroutine body, the form in which OtpSubmitLoadLauncher launches it.
 * The completion argument is not used: the coroutine that runs it brings its own.
 */
class OtpV2ViewModelCollector(
    private val fragment: OtpSubmitFragmentV2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectOtpV2ViewModel(fragment)
}
