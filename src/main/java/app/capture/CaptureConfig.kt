package app.capture

/** A barcode format the scanner looks for; [value] is its scanner id. */
enum class CaptureFormat(val value: Int) {
    ALL_FORMATS(0), CODE_128(1), CODE_39(2), CODE_93(4), CODABAR(8), DATA_MATRIX(16), EAN_13(32),
    EAN_8(64), ITF(128), QR_CODE(256), UPC_A(512), UPC_E(1024), PDF417(2048), AZTEC(4096)
}

/**
 * What the QR scanner is opened with: the format ids to look for, the overlay text and drawable,
 * and the switches for haptic feedback, the torch toggle, the front camera, the close button and
 * keeping the screen on.
 */
class CaptureConfig(
    val formats: IntArray,
    val overlayText: Int,
    val hapticFeedback: Boolean,
    val showTorchToggle: Boolean,
    val useFrontCamera: Boolean,
    val showCloseButton: Boolean,
    val keepScreenOn: Boolean,
)

/**
 * Collects the scanner options before a [CaptureConfig] is built from them. The field names are
 * those the settings screen reads: [banktest] is the overlay text, [bluetoothOption] haptic
 * feedback, [textMessageOption] the torch toggle, [photoAnnotationOption] the front camera,
 * [teleWarOption] the close button and [loraOption] keep-screen-on.
 */
class CaptureConfigBuilder {
    var formats: List<CaptureFormat> = listOf(CaptureFormat.QR_CODE)
    var banktest: Int = 0
    var bluetoothOption: Boolean = true
    var textMessageOption: Boolean = false
    var photoAnnotationOption: Boolean = false
    var teleWarOption: Boolean = true
    var loraOption: Boolean = false

    fun setBarcodeFormats(formats: List<CaptureFormat>) = apply { this.formats = formats }
    fun setHapticSuccessFeedback(enable: Boolean) = apply { bluetoothOption = enable }
    fun setShowTorchToggle(enable: Boolean) = apply { textMessageOption = enable }
    fun setUseFrontCamera(enable: Boolean) = apply { photoAnnotationOption = enable }
    fun setShowCloseButton(enable: Boolean) = apply { teleWarOption = enable }
    fun setKeepScreenOn(enable: Boolean) = apply { loraOption = enable }
}
