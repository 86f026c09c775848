package app.auth.otpsubmit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2

suspend fun runOtpTimeout(fragment: OtpSubmitFragmentV2) {
    // If the caller is cancelled during this 15-second wait, ConscryptAdapterFactory never runs.
    delay(15_000)
    withContext(Dispatchers.Main, ConscryptAdapterFactory(fragment))
}
