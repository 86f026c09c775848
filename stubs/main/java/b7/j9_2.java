/*
 * Adapter for the app's FileProvider Uri helper (utils/FileUris.kt, getFileUri) under the R8 name
 * that app/water/apply2/ImagePickerAction uses: a content Uri for a file of the app, through
 * AndroidX core's FileProvider and the authority the manifest declares. Only the member that file
 * uses.
 */
package b7;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import utils.FileUrisKt;

/** a: the content Uri of file that the camera may be granted to write. */
public final class j9_2 {
    private j9_2() {
    }

    public static Uri a(Context context, File file) {
        return FileUrisKt.getFileUri(context, file);
    }
}
