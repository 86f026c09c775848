package app.geotag;

import android.net.Uri;

import app.common.FileProviderHelper;
import app.compat.PermissionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public final class GeoTagCaptureAction extends Lambda implements Function0 {
    public final int actionId;
    public final AssessmentGeoTagFragment fragment;

    public final void launchImagePicker() {
        int i = this.actionId;
        AssessmentGeoTagFragment assessmentGeoTagFragment = this.fragment;
        switch (i) {
            case 0:
                // The capture target is only created once every required permission is granted
                boolean allGranted = true;
                for (Object permission : assessmentGeoTagFragment.requiredPermissions.values()) {
                    // A result other than 0 (PackageManager.PERMISSION_GRANTED) for any single
                    // permission stops the scan and sends the user back to the permission request.
                    if (PermissionHelper.checkSelfPermission(assessmentGeoTagFragment.requireContext(), (String) permission) != 0) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    try {
                        File createTempFile = File.createTempFile("tmp_image_file", ".png", assessmentGeoTagFragment
                                .requireActivity().getCacheDir());
                        createTempFile.createNewFile();
                        // The file is marked for deletion when the JVM exits. photoUri is stored
                        // before the launch, so it already names the file by the time the launch
                        // returns a result.
                        createTempFile.deleteOnExit();
                        Uri uriForFile = FileProviderHelper.getUriForFile(assessmentGeoTagFragment
                                .requireContext(), createTempFile);
                        assessmentGeoTagFragment.photoUri = uriForFile;

                        assessmentGeoTagFragment.pickerLauncher.launch(uriForFile);
                    } catch (IOException e) {
                        // A failure while creating the file escapes as the original IOException,
                        // unwrapped, because invoke cannot declare checked exceptions.
                        throw GeoTagCaptureAction.<RuntimeException>sneakyThrow(e);
                    }
                } else {
                    assessmentGeoTagFragment.checkPermissions();
                }
                return;
            default:
                assessmentGeoTagFragment.cameraLauncher.launch("image/*");
                return;
        }
    }

    public GeoTagCaptureAction(AssessmentGeoTagFragment assessmentGeoTagFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = assessmentGeoTagFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches call the same method, which switches on actionId itself.
        switch (this.actionId) {
            case 0:
                launchImagePicker();
                break;
            default:
                launchImagePicker();
                break;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
