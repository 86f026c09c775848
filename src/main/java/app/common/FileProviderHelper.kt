package app.common

import android.content.Context
import android.net.Uri
import java.io.File

/** Content Uris of the app's own files, for other apps (such as the camera) to write. */
object FileProviderHelper {
    /** The app's file-provider Uri of [file] (see utils.getFileUri). */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri = utils.getFileUri(context, file)
}
