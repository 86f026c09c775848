/*
 * Handles activity results for a PhotoSourceFragment, with the kind fixed at construction deciding
 * how the result object is cast and used. Kind 0 takes a picked Uri and kind 1 a camera success
 * flag; both forward an image Uri to the owner's imageLauncher. Any other kind receives a Uri and
 * stores it on the owner through setImage.
 */
package app.imagefield;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerResultCallback implements ActivityResultCallback {

    public final PhotoSourceFragment owner;
    public final int kind;

    public ImagePickerResultCallback(PhotoSourceFragment imageField, int kind) {
        this.kind = kind;
        this.owner = imageField;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // A null Uri leaves the owner unchanged.
                if (uri != null) {
                    this.owner.imageLauncher.launch(uri);
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "captured");
                if (bool.booleanValue()) {
                    // photoUri is read only when the result arrives, so it must be set on the
                    // owner before the capture starts; if it is null, or the capture reported
                    // false, nothing happens.
                    Uri photoUri = this.owner.photoUri;
                    if (photoUri != null) {
                        this.owner.imageLauncher.launch(photoUri);
                        return;
                    }
                    return;
                }
                return;
            default:
                Uri croppedUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                if (croppedUri != null) {
                    Uri fromFile = Uri.fromFile(new File(croppedUri.getPath()));
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                    this.owner.setImage(fromFile);
                    return;
                }
                return;
        }
    }
}
