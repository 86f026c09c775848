package app.auth.otpsubmit

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2
import util.Preconditions

/**
 * Every value from the view model's flow goes to an OtpSubmitResultHandler for this fragment.
 */
suspend fun collectOtpV2ViewModel(fragment: OtpSubmitFragmentV2) {
    Preconditions.collect(
        fragment.viewModel.value.flow,
        OtpSubmitResultHandler(fragment)
    )
}
