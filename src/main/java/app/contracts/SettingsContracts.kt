package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import app.capture.CaptureConfig
import result.Failure
import result.Pending
import result.ResultState
import result.ScannedCode
import result.Success

/**
 * Asks for several runtime permissions at once; the result maps each permission to whether it was
 * granted (the platform's multiple-permissions request).
 */
class PermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val delegate = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent = delegate.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Array<String>) =
        delegate.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> = delegate.parseResult(resultCode, intent)
}

/** Starts the given intent and hands back the raw activity result. */
class LaunchContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}

/**
 * Opens the QR scanner with the given [CaptureConfig] and reads the scanned code back as a
 * [ResultState]: [Success] with the code, [Pending.IDLE] when the user backed out, or [Failure].
 * [kind] is the scanner flavour the caller asks for (5: plain QR codes); only that one exists.
 */
class CaptureContract(val kind: Int) : ActivityResultContract<CaptureConfig, ResultState>() {

    override fun createIntent(context: Context, input: CaptureConfig): Intent =
        Intent(ACTION_SCAN)
            .putExtra(EXTRA_FORMATS, input.formats)
            .putExtra(EXTRA_BEEP, input.hapticFeedback)
            .putExtra(EXTRA_TORCH, input.showTorchToggle)
            .putExtra(EXTRA_FRONT_CAMERA, input.useFrontCamera)
            .putExtra(EXTRA_CLOSE_BUTTON, input.showCloseButton)
            .putExtra(EXTRA_KEEP_SCREEN_ON, input.keepScreenOn)

    /** With no scanner on the device to take the request, the scan fails at once instead of crashing. */
    override fun getSynchronousResult(context: Context, input: CaptureConfig): ActivityResultContract.SynchronousResult<ResultState>? =
        if (createIntent(context, input).resolveActivity(context.packageManager) == null)
            ActivityResultContract.SynchronousResult(Failure(android.content.ActivityNotFoundException("No QR scanner is available to scan the code")))
        else null

    override fun parseResult(resultCode: Int, intent: Intent?): ResultState = when {
        resultCode == Activity.RESULT_OK && intent?.getStringExtra(EXTRA_RESULT) != null ->
            Success(ScannedCode(intent.getStringExtra(EXTRA_RESULT)!!))
        resultCode == Activity.RESULT_CANCELED -> Pending.IDLE
        else -> Failure(IllegalStateException(intent?.getStringExtra(EXTRA_ERROR) ?: "The code could not be scanned"))
    }

    companion object {
        const val ACTION_SCAN = "com.google.zxing.client.android.SCAN"
        const val EXTRA_RESULT = "SCAN_RESULT"
        const val EXTRA_ERROR = "SCAN_ERROR"
        const val EXTRA_FORMATS = "SCAN_FORMATS_IDS"
        const val EXTRA_BEEP = "BEEP_ENABLED"
        const val EXTRA_TORCH = "TORCH_TOGGLE"
        const val EXTRA_FRONT_CAMERA = "SCAN_CAMERA_ID_FRONT"
        const val EXTRA_CLOSE_BUTTON = "SHOW_CLOSE_BUTTON"
        const val EXTRA_KEEP_SCREEN_ON = "KEEP_SCREEN_ON"
    }
}
