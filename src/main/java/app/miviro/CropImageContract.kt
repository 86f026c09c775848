package app.miviro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the crop screen (ImageCropActivity) for the hall booking document picked or photographed:
 * the image's uri goes under "image_uri", and the result is the cropped file's uri, or null when
 * the crop was cancelled or failed.
 */
class CropImageContract : ActivityResultContract<Uri, Uri?>() {

    override fun createIntent(context: Context, input: Uri): Intent =
        Intent().setClassName(context, "dev.gartatia.image_crop.ImageCropActivity")
            .putExtra("image_uri", input.toString())

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
