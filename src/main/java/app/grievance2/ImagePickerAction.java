package app.grievance2;

import android.net.Uri;

import utils.FileUrisKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class ImagePickerAction extends Lambda implements Function0 {
    public final int classId;
    public final CreateGrievanceFragment fragment;

    public ImagePickerAction(CreateGrievanceFragment createGrievanceFragment, int i3) {
        super(0);
        this.classId = i3;
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches call perform, which does the real split on classId.
        switch (this.classId) {
            case 0:
                perform();
                break;
            default:
                perform();
                break;
        }
        return Unit.INSTANCE;
    }

    // Id 0 takes a photo once every required permission is granted, other ids open the image picker.
    public final void perform() {
        try {
            boolean z;
            switch (this.classId) {
                case 0:
                    CreateGrievanceFragment createGrievanceFragment = this.fragment;
                    Iterable iterableValues = createGrievanceFragment.requiredPermissions.values();
                    // An empty permission map counts as all granted, so capture proceeds without
                    // any check.
                    if ((iterableValues instanceof Collection) && ((Collection) iterableValues).isEmpty()) {
                        z = true;
                    } else {
                        Iterator it = iterableValues.iterator();
                        z = true;
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // checkSelfPermission returns 0 for granted. The loop stops at the
                            // first denial: with two permissions where the second is denied, z
                            // ends false and checkPermissions runs instead of the camera.
                            if (!(ContextCompat.checkSelfPermission(createGrievanceFragment.requireContext(), str) == 0)) {
                                z = false;
                                break;
                            }
                        }
                    }
                    if (z) {
                        File fileCreateTempFile = File.createTempFile("tmp_image_file", ".png", createGrievanceFragment.requireActivity().getCacheDir());
                        fileCreateTempFile.createNewFile();
                        // The file is only scheduled for deletion at normal VM exit. It is not
                        // removed after the capture.
                        fileCreateTempFile.deleteOnExit();
                        Uri uriA = FileUrisKt.getFileUri(createGrievanceFragment.requireContext(), fileCreateTempFile);
                        createGrievanceFragment.photoUri = uriA;
                        createGrievanceFragment.permissionsLauncher.launch(uriA);
                        break;
                    } else {
                        createGrievanceFragment.checkPermissions();
                        break;
                    }
                default:
                    this.fragment.mediaPickerLauncher.launch("image/*");
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
