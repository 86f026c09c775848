/*
 * Receives activity results for the image field of the step-one form, with the branch chosen by an
 * action code. Code 0 takes a picked Uri and code 1 takes a camera success flag; both forward an
 * image Uri to the fragment's documentLauncher. Any other code takes the Uri that the
 * documentLauncher step returns and shows that file in imageField. Picked and captured images
 * therefore go through the same processing step, and an image reaches the form only through the
 * last branch.
 */
package app.miviro.callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.DynamicFormBindingBase;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class ImagePickResultHandler implements ActivityResultCallback {
    public final int action;
    public final MiviRoApplicationStep1Fragment fragment;

    public ImagePickResultHandler(MiviRoApplicationStep1Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int action = this.action;
        MiviRoApplicationStep1Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Picked image: pass it on for processing
                Uri uri = (Uri) result;
                int stable = MiviRoApplicationStep1Fragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri ends the flow without touching the form.
                if (uri != null) {
                    fragment.documentLauncher.launch(uri);
                }
                return;
            }
            case 1: {
                // Camera capture: pass the captured photo on for processing
                Boolean captured = (Boolean) result;
                int stable = MiviRoApplicationStep1Fragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Boolean is asserted non-null and then unboxed, so only a true result
                // continues.
                Intrinsics.checkNotNullExpressionValue(captured, "captured");
                if (captured) {
                    // photoUri is set by ImageSourceAction just before the camera launches. If it
                    // is null, the capture result is dropped.
                    Uri photoUri = fragment.photoUri;
                    if (photoUri != null) {
                        fragment.documentLauncher.launch(photoUri);
                    }
                }
                return;
            }
            default: {
                // Processed image: show it in the image field
                Uri uri = (Uri) result;
                int stable = MiviRoApplicationStep1Fragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (uri != null) {
                    // The Uri's path is treated as a local file path and rebuilt into a
                    // file-scheme Uri for the same path before it is given to the image field.
                    File file = new File(uri.getPath());
                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    DynamicFormBindingBase formBinding = (DynamicFormBindingBase) binding;
                    Uri fileUri = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(this)");
                    formBinding.imageField.setImage(fileUri);
                }
                return;
            }
        }
    }
}
