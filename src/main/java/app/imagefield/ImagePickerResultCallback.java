package app.imagefield;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import p8.o_2;

/**
 * One callback class handles three activity results, selected by kind. Kind 0 receives a picked
 * Uri, kind 1 a Boolean capture flag, and any other kind a cropped Uri.
 */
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
                o_2.k("this$0", this.owner);
                // A null Uri is ignored and nothing is forwarded.
                if (uri != null) {
                    this.owner.imageLauncher.a(uri);
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                o_2.k("this$0", this.owner);
                o_2.j("captured", bool);
                // Unboxing throws if bool is null. On true, the image is read from owner.photoUri,
                // so it must be set before the capture is launched. If it is null, the result is
                // dropped.
                if (bool.booleanValue()) {
                    Uri photoUri = this.owner.photoUri;
                    if (photoUri != null) {
                        this.owner.imageLauncher.a(photoUri);
                        return;
                    }
                    return;
                }
                return;
            default:
                Uri croppedUri = (Uri) obj;
                o_2.k("this$0", this.owner);
                if (croppedUri != null) {
                    Uri fromFile = Uri.fromFile(new File(croppedUri.getPath()));
                    o_2.j("fromFile(this)", fromFile);
                    this.owner.setImage(fromFile);
                    return;
                }
                return;
        }
    }
}
