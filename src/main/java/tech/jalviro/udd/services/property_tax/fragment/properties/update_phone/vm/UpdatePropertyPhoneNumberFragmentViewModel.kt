package tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm

import androidx.lifecycle.viewModelScope
import app.events.EventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import otp.OtpRepository

/**
 * The update of a property's phone number (UpdatePropertyPhoneNumberFragment): an OTP is sent to
 * the new number, and the code typed is sent back with the property's UIN. Each result comes to
 * the screen on [flow] as a [PhoneUpdateEvent].
 */
class UpdatePropertyPhoneNumberFragmentViewModel(val otpRepository: OtpRepository) : EventViewModel() {

    /** Sends an OTP to [phone] (POST v2/verify/phone). */
    fun sendOtp(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            events.send(PhoneUpdateEvent.OtpSent(otpRepository.requestOtp(phone)))
        }
    }

    /** Sends the [otp] typed for [phone], with the property's [uin] (POST v2/verify/otp). */
    fun submitOtp(uin: String, phone: String, otp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            events.send(PhoneUpdateEvent.OtpSubmitted(otpRepository.submitOtp(uin, phone, otp)))
        }
    }
}
