package app.water.apply

import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Copies the image a picker handed back (a content or file Uri) into the app's cache as
 * tmp_image_file…png, a file the upload can read; null when the image can't be read.
 */
fun Fragment.copyPickedImage(uri: Uri): File? = try {
    val file = File.createTempFile("tmp_image_file", ".png", requireContext().cacheDir)
    requireContext().contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    file
} catch (e: Exception) {
    e.printStackTrace()
    null
}
