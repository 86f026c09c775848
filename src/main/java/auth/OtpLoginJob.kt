package auth

import app.auth.loginWithOtp
import auth.otp.OtpLoginRequest
import auth.otp2.OtpLoginResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel

/**
 * Logs in with the OTP the user typed and hands the result to OtpSubmitFragmentV2 as an
 * OtpLoginResponse. The view model launches it on the IO dispatcher.
 */
class OtpLoginJob(
    private val viewModel: OtpSubmitFragmentViewModel,
    private val request: OtpLoginRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = JSONObject().apply {
            put("phone", request.phoneNumber)
            put("otp", request.otp)
            // The FCM token read by OtpFirebaseAuthCollector, sent as the device name.
            put("device_name", request.deviceName)
            put("package_name", request.packageName)
        }
        val resource = viewModel.repository.loginWithOtp(params)
        viewModel.emitEvent(OtpLoginResponse(resource, resource.message))
    }
}
