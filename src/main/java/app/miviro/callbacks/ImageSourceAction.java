/*
 * Starts image acquisition for the step-one form when it is run as a Kotlin no-argument function.
 * Code 0 captures a photo with the camera, and any other code opens a content picker for image
 * types. The camera path checks every permission in fragment.requiredPermissions. It stores
 * photoUri for ImagePickResultHandler to read when the capture returns, and calls
 * fragment.checkPermissions instead if any permission is missing.
 */
package app.miviro.callbacks;

import android.net.Uri;

import androidx.core.content.ContextCompat;

import utils.FileUrisKt;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class ImageSourceAction extends Lambda implements Function0 {
    public final int action;
    public final MiviRoApplicationStep1Fragment fragment;

    public ImageSourceAction(MiviRoApplicationStep1Fragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void requestImageSource() {
        try {
            int action = this.action;
            MiviRoApplicationStep1Fragment fragment = this.fragment;
            switch (action) {
                case 0: {
                    // Camera: take a photo into a temp file if all permissions are granted
                    Iterable permissions = (Iterable) fragment.requiredPermissions.values();
                    boolean isCollection = permissions instanceof Collection;
                    boolean allGranted = true;
                    // An empty collection skips the loop and leaves allGranted true. The scan
                    // stops at the first permission that is not granted.
                    if (!isCollection || !((Collection) permissions).isEmpty()) {
                        Iterator iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            String permission = (String) iterator.next();
                            // checkSelfPermission returns 0 only for a granted permission.
                            if (ContextCompat.checkSelfPermission(fragment.U(), permission) != 0) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        // createTempFile creates a file with a unique name of the form
                        // tmp_image_file<digits>.png in the cache directory. deleteOnExit removes
                        // it only when the virtual machine exits normally.
                        File file = File.createTempFile("tmp_image_file", ".png", fragment.T().getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        // photoUri is assigned before the launch so that the capture result
                        // handler can find the file the camera wrote to.
                        Uri uri = fragment.photoUri = FileUrisKt.getFileUri(fragment.U(), file);
                        fragment.cameraLauncher.launch(uri);
                    } else {
                        fragment.checkPermissions();
                    }
                    return;
                }
                default:
                    fragment.pickerLauncher.launch("image/*");
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same method, because the real branching on action happens inside
        // requestImageSource.
        switch (action) {
            case 0:
                requestImageSource();
                return unit;
            default:
                requestImageSource();
                return unit;
        }
    }

    // Rethrows checked exceptions from file creation without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
