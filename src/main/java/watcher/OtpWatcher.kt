package watcher

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.gartatia.morse.element.CustomOTPField

/**
 * Watches one input of a CustomOTPField. Made with the field first (mode 0) it moves focus to the
 * next input after each character, back after a deletion, and reports the OTP to the field's
 * listener once every input is filled; made with the index first (mode 1) it only moves focus back
 * when an input is emptied.
 */
class OtpWatcher private constructor(
    private val type: Int,
    private val index: Int,
    private val otpField: CustomOTPField,
) : TextWatcher {

    constructor(index: Int, otpField: CustomOTPField) : this(1, index, otpField)

    constructor(otpField: CustomOTPField, index: Int) : this(0, index, otpField)

    /** The holder of the inputs: the inflated custom_otp_field root, the field's only child. */
    private val holder: ViewGroup
        get() = otpField.getChildAt(0) as ViewGroup

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (type != 0 && count == 0 && index > 0) {
            holder.getChildAt(index - 1)?.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (type != 0) return
        if (s?.length == 1) {
            // The last input has no next one, so focus stays there once it is filled.
            if (index + 1 < holder.childCount) holder.getChildAt(index + 1).requestFocus()
        } else if (s?.length == 0 && index != 0) {
            holder.getChildAt(index - 1).requestFocus()
        }
        val otp = otpField.getOTP()
        if (otp.length == otpField.getTotalChild()) {
            // Nothing is reported while no listener has been set.
            try {
                otpField.listener.invoke(otp)
            } catch (notSet: UninitializedPropertyAccessException) {
            }
        }
    }
}
