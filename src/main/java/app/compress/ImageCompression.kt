package app.compress

import android.content.Context
import android.graphics.BitmapFactory
import com.google.android.material.chip.Chip
import app.util.saveBitmap
import java.io.File

/**
 * Writes the image at [compressedImagePath] into this file as a JPEG (quality 80) and returns this
 * file; when the image can't be read or written, the image's own file is returned as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun File.compressImage(compressedImagePath: File, context: Context): File {
    val bitmap = BitmapFactory.decodeFile(compressedImagePath.path) ?: return compressedImagePath
    return saveBitmap(bitmap, this) ?: compressedImagePath
}

/** Shows [value] on the chip. */
fun Chip.updateVal(value: String) {
    text = value
    visibility = android.view.View.VISIBLE
}
