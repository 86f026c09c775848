package compress

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.compress.compressFileCoroutine
import java.io.File
import kotlinx.coroutines.launch
import tech.jalviro.udd.unified.MainActivity

/**
 * The image compress screen's launcher results, by kind: 0 the gallery's image (a Uri, null when
 * nothing was picked), copied into a temporary image file; 1 the camera's answer (true when the
 * photo was written to currentPath). The image is then compressed (compressFileCoroutine).
 */
class ResultCallback<O>(private val activity: MainActivity, private val kind: Int) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        val file = when (kind) {
            0 -> {
                val uri = result as Uri? ?: return
                val copy = activity.createTempImageFile()
                activity.contentResolver.openInputStream(uri)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                } ?: return
                copy
            }
            else -> {
                if (result != true) return
                File(activity.currentPath ?: return)
            }
        }
        activity.lifecycleScope.launch { compressFileCoroutine(activity, file) }
    }
}
