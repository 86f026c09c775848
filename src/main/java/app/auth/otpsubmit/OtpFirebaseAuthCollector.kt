/*
 * Hands each producerFlow value to a new PhoneNumberSetter; a null flow ends the call at once.
 */
package app.auth.otpsubmit

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2
import kotlinx.coroutines.flow.Flow

suspend fun collectOtpFirebaseAuth(fragment: OtpSubmitFragmentV2) {
    (fragment.producerFlow ?: return).collect {
        PhoneNumberSetter(fragment, null).invoke(it, null)
    }
}
