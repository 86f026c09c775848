package app.util

import android.graphics.Bitmap
import app.vision.BitmapUtils
import java.io.File

/** Steps that turn a tagged photo into the file that is uploaded. */
object BitmapFiles {
    /** Fits [bitmap] inside 720x720 (see BitmapUtils.resizeBitmap); null when that fails. */
    @JvmStatic
    fun process(bitmap: Bitmap): Bitmap? = BitmapUtils.resizeBitmap(bitmap)

    /** Writes [bitmap] to [target] as a JPEG; null when it could not be written. */
    @JvmStatic
    fun saveToFile(bitmap: Bitmap, target: File): File? = saveBitmap(bitmap, target)
}
