package callbacks

import androidx.activity.result.ActivityResultCallback
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2

/**
 * Activity-result callback whose body is chosen by [kind]. Kind 11: the SMS User Consent result of
 * OtpSubmitFragmentV2 (the text of the shared SMS, or null when the user declined) fills the OTP
 * boxes.
 */
class ConsentResultCallback(@JvmField val kind: Int, @JvmField val owner: Any) : ActivityResultCallback<String?> {

    override fun onActivityResult(result: String?) {
        when (kind) {
            11 -> (owner as OtpSubmitFragmentV2).fillOtpFromSms(result)
        }
    }
}
