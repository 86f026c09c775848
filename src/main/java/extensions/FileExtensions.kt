package extensions

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes this bitmap to [target] as a JPEG (quality 80, parent folders created) and returns the
 * file, or null when it could not be written.
 */
fun Bitmap.compressToFile(target: File): File? = try {
    target.parentFile?.mkdirs()
    FileOutputStream(target).use { out ->
        if (compress(Bitmap.CompressFormat.JPEG, 80, out)) target else null
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** The text a failed step shows: the exception's message, or its description. */
fun Exception.toMessage(): String = message ?: toString()
