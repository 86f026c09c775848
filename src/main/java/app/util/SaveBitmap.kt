package app.util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes [bitmap] to [target] as a JPEG (quality 80), creating its folder, and returns the file;
 * null when it could not be written.
 */
fun saveBitmap(bitmap: Bitmap, target: File): File? = try {
    target.parentFile?.mkdirs()
    FileOutputStream(target).use { out ->
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) target else null
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}
