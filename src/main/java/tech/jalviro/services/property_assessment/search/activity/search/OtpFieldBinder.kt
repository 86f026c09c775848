package tech.jalviro.services.property_assessment.search.activity.search

/** OTP-step state of the search screen's binding: the OTP card shows while [visible]. */
data class OtpFieldBinder(val visible: Boolean)
