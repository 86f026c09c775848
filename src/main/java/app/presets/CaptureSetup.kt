package app.presets

import app.capture.CaptureConfigBuilder
import app.capture.CaptureFormat

/** The scanner options of the property-QR scan: QR codes only, with haptic feedback, torch and close buttons. */
class CaptureSetup private constructor() {
    fun configure(builder: CaptureConfigBuilder) {
        builder.setBarcodeFormats(listOf(CaptureFormat.QR_CODE))
        builder.setHapticSuccessFeedback(true)
        builder.setShowTorchToggle(true)
        builder.setShowCloseButton(true)
    }

    companion object {
        @JvmField val INSTANCE = CaptureSetup()
    }
}
