package ui.otp

import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.binding.LinearLayoutBindingBase

/**
 * The row that holds the OTP boxes in otp_field_holder (the binding's fieldHolder), under the name
 * OtpTextWatcher reads it by.
 */
val LinearLayoutBindingBase.otpContainer: LinearLayoutCompat
    get() = fieldHolder
