/*
 * Runs OtpSubmitLoadLauncher each time the fragment's view reaches STARTED, and cancels it
 * whenever the view drops below STARTED.
 */
package app.auth.otpsubmit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2

suspend fun collectOtpV2Started(fragment: OtpSubmitFragmentV2) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED, { OtpSubmitLoadLauncher(fragment, null).invoke(this, null) }
    )
}
