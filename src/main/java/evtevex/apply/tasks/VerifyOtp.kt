package evtevex.apply.tasks

import app.trade.state.OtpVerifyResponse
import auth.emitEvent
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.VerifyOTP

/** Checks the OTP typed for the owner's mobile number and answers with an OtpVerifyResponse. */
class VerifyOtp(private val viewModel: EvteVexApplyViewModel, private val request: VerifyOTP) {
    suspend operator fun invoke() {
        val result = viewModel.otpRepository.verifyOtp(request.phoneNumber, request.otp)
        viewModel.emitEvent(OtpVerifyResponse(result, result.message))
    }
}
