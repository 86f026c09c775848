package extensions

import android.graphics.Bitmap
import app.util.saveBitmap
import java.io.File

/** Writes this bitmap to [target] as a JPEG and returns the file, or null when it could not be written. */
fun Bitmap.compressToFile(target: File): File? = saveBitmap(this, target)

/** The text a failed step shows: the exception's message, or its description. */
fun Exception.toMessage(): String = message ?: toString()
