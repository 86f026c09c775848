/*
 * Runs OtpSubmitLaunchCoroutine each time the fragment's view reaches STARTED and cancels it when
 * the view stops; suspends until that lifecycle is destroyed.
 */
package app.auth.otpsubmit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragment

suspend fun collectOtpStarted(fragment: OtpSubmitFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED, OtpSubmitLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
    )
}
