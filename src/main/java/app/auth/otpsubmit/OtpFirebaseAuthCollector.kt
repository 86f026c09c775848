package app.auth.otpsubmit

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2
import util.Preconditions

/**
 * Every value from firebaseAuthGenerator is passed to a PhoneNumberSetter for this fragment.
 */
suspend fun collectOtpFirebaseAuth(fragment: OtpSubmitFragmentV2) {
    Preconditions.collect(
        fragment.firebaseAuthGenerator,
        PhoneNumberSetter(fragment)
    )
}
