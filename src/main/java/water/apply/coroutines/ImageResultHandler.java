/*
 * Activity-result callback shared by three launchers of the step-2 fragment, told apart by kind.
 * Kind 0 receives a gallery Uri, kind 1 receives the camera's success flag, and any other kind
 * receives the cropped image's Uri. The first two both feed cropImageLauncher, so the gallery and
 * camera paths end in the same crop step, whose output is shown in the binding's imageView.
 */
package water.apply.coroutines;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import layouts.WaterApplyStep2Binding;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;

public final class ImageResultHandler implements ActivityResultCallback {
    public final int kind;
    public final NorveZoApplyFragmentStep2 fragment;

    public ImageResultHandler(NorveZoApplyFragmentStep2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        NorveZoApplyFragmentStep2 step = fragment;
        switch (kind) {
            case 0:
                {
                    // Image chosen from the gallery
                    Uri uri = (Uri) result;
                    if (uri != null) {
                        step.cropImageLauncher.launch(uri);
                    }
                    return;
                }
            case 1:
                {
                    // Camera capture finished
                    Boolean captured = (Boolean) result;
                    // On success the photo is at the Uri that ImageCaptureLauncher stored before
                    // launching; a false flag or a missing Uri does nothing.
                    if (captured) {
                        Uri imageUri = step.imageUri;
                        if (imageUri != null) {
                            step.cropImageLauncher.launch(imageUri);
                        }
                    }
                    return;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    // A null result leaves the current image unchanged.
                    if (uri != null) {
                        // Only the Uri's path is kept, turned into a File and back into a file
                        // Uri. The non-null check on binding below means the view must still exist
                        // when the result arrives.
                        File file = new File(uri.getPath());
                        Object binding = step.binding;
                        Intrinsics.checkNotNull(binding);
                        WaterApplyStep2Binding stepBinding = (WaterApplyStep2Binding) binding;
                        Uri fileUri = Uri.fromFile(file);
                        stepBinding.imageView.setImage(fileUri);
                    }
                    return;
                }
        }
    }
}
