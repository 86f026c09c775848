package tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** The results UpdatePropertyPhoneNumberFragmentViewModel hands its screen. */
sealed class PhoneUpdateEvent(val result: NetworkResource<*>) {
    /** The answer to the OTP request for the new number. */
    class OtpSent(result: NetworkResource<*>) : PhoneUpdateEvent(result)

    /** The answer to the code sent back with the property's UIN. */
    class OtpSubmitted(result: NetworkResource<*>) : PhoneUpdateEvent(result)
}
