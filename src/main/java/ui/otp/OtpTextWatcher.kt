/*
 * Watches one digit box of an OTPField, found by its index among the otpContainer children, and
 * moves focus between neighbouring boxes. Type 0 moves focus after each edit and reports a full
 * code; type 1 steps focus back on deletions.
 */
package ui.otp

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import tech.jalviro.app.auth.presentation.component.otp_field.OTPField

class OtpTextWatcher private constructor(
    // 0: moves focus after each edit and reports a complete OTP, 1: moves focus back on deletion
    val type: Int,
    val index: Int,
    val otpField: OTPField
) : TextWatcher {

    constructor(index: Int, otpField: OTPField) : this(1, index, otpField)

    constructor(otpField: OTPField, index: Int) : this(0, index, otpField)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // A change that inserts nothing (count 0) is a deletion. For example, at index 3 it checks
        // box 2 and, if that box is empty, focuses box 1.
        if (type != 0 && count == 0) {
            if (index > 0) {
                val previousEditText = otpField.binding.otpContainer.getChildAt(index - 1) as AppCompatEditText
                if (previousEditText.text?.length ?: 0 == 0) {
                    val prev1EditText =
                        otpField.binding.otpContainer.getChildAt(index - 2) as? AppCompatEditText
                    prev1EditText?.requestFocus()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

        if (type == 0) {
            if (s?.length == 1) {
                // A childCount equal to index + 1 means this is the last box, so there is no next
                // box to focus.
                if (otpField.binding.otpContainer.childCount != index + 1) {
                    val nextEditText =
                        otpField.binding.otpContainer.getChildAt(index + 1)
                    nextEditText.requestFocus()
                } else {
                    Log.d("dev_log", "refreshItems: submit otp")
                }
            } else if (s?.length == 0) {
                if (index != 0) {
                    val prevEditText =
                        otpField.binding.otpContainer.getChildAt(index - 1)
                    prevEditText.requestFocus()
                } else {
                    Log.d("dev_log", "refreshItems: first item,, do nothing")
                }
            }
        }

        if (type == 0) {
            val otp = otpField.getOTP()
            // This check runs after every edit. The listener therefore fires again on each later
            // change while all boxes stay full.
            if (otp.length == otpField.length) {
                otpField.listener?.invoke(otp)
            }
        }
    }
}
