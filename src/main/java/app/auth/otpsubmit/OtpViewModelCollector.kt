package app.auth.otpsubmit

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragment
import util.Preconditions

/**
 * Every value from the view model's flow goes to an OtpSubmitStateCollector for this fragment.
 */
suspend fun collectOtpViewModel(fragment: OtpSubmitFragment) {
    Preconditions.collect(
        fragment.viewModel.value.flow,
        OtpSubmitStateCollector(fragment)
    )
}
