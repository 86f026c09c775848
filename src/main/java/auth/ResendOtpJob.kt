package auth

import app.auth.requestOtp
import auth.otp.ResendOtpRequest
import auth.otp2.OtpResendResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel

/**
 * Asks for a new OTP for the same number and hands the result to OtpSubmitFragmentV2 as an
 * OtpResendResponse. The view model launches it on the IO dispatcher.
 */
class ResendOtpJob(
    private val viewModel: OtpSubmitFragmentViewModel,
    private val request: ResendOtpRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = JSONObject().apply {
            put("phone", request.phone)
            put("package_name", request.packageName)
        }
        val resource = viewModel.repository.requestOtp(params)
        viewModel.emitEvent(OtpResendResponse(resource, resource.message))
    }
}
