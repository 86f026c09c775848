package helpers

import android.content.Context
import android.net.Uri
import java.io.File
import utils.getFileUri

/** The content Uri of a file of the app, as the camera helpers of the water application ask for it. */
object FileProviderHelper {

    /** [getFileUri] under the name water.apply.coroutines.ImageCaptureLauncher calls. */
    @JvmStatic
    fun uriForFile(context: Context, file: File): Uri = getFileUri(context, file)
}
