package app.request

import app.auth.requestOtp
import app.otp.OtpResponse
import auth.emitEvent
import auth.otp3.RequestOtp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.otp_login.vm.OtpLoginFragmentViewModel
import kotlin.coroutines.Continuation

/**
 * Sends the OTP request typed on OtpLoginFragment and hands the result to the screen as an
 * OtpResponse, which OtpLoginResultHandler turns into a snackbar or the move to OTP entry.
 * OtpLoginClickListener launches it in the view model's scope on the IO dispatcher.
 *
 * The completion argument of the constructor is not used: the coroutine that runs this block
 * supplies its own continuation.
 */
class RequestOtpTask(
    private val viewModel: OtpLoginFragmentViewModel,
    private val request: RequestOtp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = JSONObject().apply {
            put("phone", request.phoneNumber)
            put("package_name", request.packageName)
        }
        val resource = viewModel.repository.requestOtp(params)
        viewModel.emitEvent(OtpResponse(resource, resource.message))
    }
}
