package app.auth.otpsubmit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun runOtpTimeout(fragment: OtpSubmitFragmentV2) {
    // If the caller is cancelled during this 15-second wait, ConscryptAdapterFactory never runs.
    delay(15_000)
    withContext(Dispatchers.Main) { ResendLinkShower(fragment, null).invoke(this, null) }
}

/**
 * The same wait as a coroutine body, the form in which OtpSubmitResultHandler launches it after a
 * successful resend. The completion argument is not used: the coroutine that runs it brings its own.
 */
class OtpTimeoutTask(
    private val fragment: OtpSubmitFragmentV2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runOtpTimeout(fragment)
}
