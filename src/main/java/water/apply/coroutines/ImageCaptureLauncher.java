/*
 * Zero-argument callback that starts image picking for the step-2 fragment. Kind 0 takes a photo:
 * it first checks every value in the fragment's permissions map. Only when all of them are granted
 * does it create a temp PNG in the activity cache, store the file's provider Uri in
 * fragment.imageUri and launch the camera with it; otherwise it calls checkPermissions. Any other
 * kind opens the gallery filtered to image types. ImageResultHandler later reads the stored
 * imageUri once the camera reports success.
 */
package water.apply.coroutines;

import android.net.Uri;

import compat.PermissionHelper;

import kotlin.jvm.functions.Function0;

import helpers.FileProviderHelper;

import java.io.File;
import java.util.Collection;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;

import kotlin.Unit;

public final class ImageCaptureLauncher extends Lambda implements Function0 {
    public final int kind;
    public final NorveZoApplyFragmentStep2 fragment;

    public ImageCaptureLauncher(NorveZoApplyFragmentStep2 fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void launchImageCapture() {
        try {
            int kind = this.kind;
            NorveZoApplyFragmentStep2 step = fragment;
            switch (kind) {
                case 0:
                    {
                        Iterable iterable = (Iterable) step.permissions.values();
                        boolean allGranted = true;
                        // An empty collection skips the loop and leaves allGranted true, so an
                        // empty map goes straight to the camera. An iterable that is not a
                        // Collection is always walked.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (Object permission : iterable) {
                                // Any result other than 0 counts as not granted, and the scan
                                // stops at the first such permission.
                                if (PermissionHelper.checkSelfPermission(step.requireContext(), (String) permission) != 0) {
                                    allGranted = false;
                                    break;
                                }
                            }
                        }
                        if (allGranted) {
                            // createTempFile already creates an empty file with a unique name
                            // between the prefix and the suffix, so the following createNewFile
                            // just returns false.
                            File tempImageFile = File.createTempFile("tmp_image_file", ".png", step.requireActivity().getCacheDir());
                            tempImageFile.createNewFile();
                            // The file is only removed when the JVM exits normally.
                            tempImageFile.deleteOnExit();
                            // The Uri must be stored before launching, because the camera result
                            // delivers only a Boolean and the handler reads the Uri back from the
                            // fragment.
                            Uri imageUri = step.imageUri = FileProviderHelper.uriForFile(step.requireContext(), tempImageFile);
                            step.takePictureLauncher.launch(imageUri);
                        } else {
                            step.checkPermissions();
                        }
                        return;
                    }
                default:
                    step.galleryLauncher.launch("image/*");
                    return;
            }
        } catch (Throwable thrown) {
            // A checked IOException from file creation propagates unchanged and unwrapped, since
            // invoke cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                launchImageCapture();
                return unit;
            default:
                launchImageCapture();
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
