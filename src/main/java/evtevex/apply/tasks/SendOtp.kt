package evtevex.apply.tasks

import app.trade.state.OtpRequestResponse
import auth.emitEvent
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.RequestOTP

/** Sends an OTP to the owner's mobile number and answers step 2 with an OtpRequestResponse. */
class SendOtp(private val viewModel: EvteVexApplyViewModel, private val request: RequestOTP) {
    suspend operator fun invoke() {
        val result = viewModel.otpRepository.requestOtp(request.phoneNumber)
        viewModel.emitEvent(OtpRequestResponse(result, result.message))
    }
}
