/*
 * Runs compressImage on the IO dispatcher with a new temp file and the given file, stores the
 * resulting file's path in pendingUrl, then shows that path in the address chip on the main
 * dispatcher.
 */
package app.compress

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.unified.MainActivity

suspend fun compressFileCoroutine(
    activity: MainActivity,
    file: File
) {
    val tempFile = activity.createTempImageFile()
    val compressedFile = withContext(Dispatchers.IO) {
        tempFile.compressImage(
            compressedImagePath = file,
            context = activity
        );
    }
    val path: String = compressedFile.path
    activity.pendingUrl = path
    withContext(Dispatchers.Main) {
        activity.address.chip.updateVal(compressedFile.path);
    }
}
