package utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** The app's FileProvider authority, as the manifest declares it. */
const val FILE_PROVIDER_AUTHORITY = "tech.jalviro.udd.unified.fileprovider"

/** A content:// Uri for [file] that other apps (such as the camera) may be granted to write. */
fun getFileUri(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
