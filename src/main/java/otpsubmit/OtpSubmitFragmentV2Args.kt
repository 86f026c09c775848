package otpsubmit

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the otpSubmitFragmentV2 destination of the auth graph: the mobile number the OTP
 * was sent to. OtpLoginResultHandler puts it in the bundle under "phoneNumber".
 */
data class OtpSubmitFragmentV2Args(
    val phoneNumber: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        /** Read by navArgs() through reflection, so it must stay a static method. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSubmitFragmentV2Args {
            bundle.setClassLoader(OtpSubmitFragmentV2Args::class.java.classLoader)
            val phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                phoneNumber = bundle.getString("phoneNumber")
                if (phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return OtpSubmitFragmentV2Args(phoneNumber)
        }
    }
}
