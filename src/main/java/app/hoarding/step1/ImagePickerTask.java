package app.hoarding.step1;

import utils.FileUrisKt;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

public final class ImagePickerTask extends Lambda implements Function0 {

    public final int caseIndex;
    public final HoardingApplicationStep1Fragment fragment;

    public ImagePickerTask(HoardingApplicationStep1Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                launchImagePicker();
                return Unit.INSTANCE;

            default:
                launchImagePicker();
                return Unit.INSTANCE;
        }
    }


    public final void launchImagePicker() {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Only the map's values, the permission strings, are checked; its keys are not
                    // used here.
                    Iterable values = (Iterable) this.fragment.permissionMap.values();
                    // Camera is used only when every permission is granted (or none is required)
                    boolean allGranted = true;
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            // checkSelfPermission returns 0 for PERMISSION_GRANTED, and the first
                            // non-zero result ends the scan.
                            if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), (String) iterator.next()) != 0) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        HoardingApplicationStep1Fragment hoardingApplicationStep1Fragment = this.fragment;
                        File createTempFile = File.createTempFile("tmp_image_file", ".png", hoardingApplicationStep1Fragment.requireActivity().getCacheDir());
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        // imageUri is stored on the fragment before the launch so the result
                        // callback can read it back when the capture reports success.
                        hoardingApplicationStep1Fragment.imageUri = FileUrisKt.getFileUri(hoardingApplicationStep1Fragment.requireContext(), createTempFile);
                        hoardingApplicationStep1Fragment.pickImageLauncher.launch(hoardingApplicationStep1Fragment.imageUri);
                    } else {
                        this.fragment.checkPermissionsAndShowDialog();
                    }
                    return;
                default:
                    this.fragment.cameraPermissionLauncher.launch("image/*");
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
