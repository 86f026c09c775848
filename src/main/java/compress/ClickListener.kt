package compress

import android.view.View
import tech.jalviro.udd.unified.MainActivity
import utils.getFileUri

/**
 * The image compress screen's buttons, by kind: 0 (pickImageButton) asks the gallery for an image,
 * 1 (takePhotoButton) asks the camera for a photo written to a new temporary image file (its path
 * kept as currentPath), 2 (submitButton) does nothing: the first commit names no call for it.
 */
class ClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.pickImageLauncher.launch("image/*")
            1 -> {
                val file = activity.createTempImageFile()
                activity.currentPath = file.path
                activity.takePhotoLauncher.launch(getFileUri(activity, file))
            }
            else -> Unit
        }
    }
}
