package app.water.apply2;

public final class ImagePickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step;

    public ImagePickerAction(tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3, int i) {
        super(0);
        this.kind = i;
        this.step = norveZoApplyFragmentStep3;
    }

    public final void runAction() {
        try {
            switch (this.kind) {
                case 0:
                    java.lang.Iterable iterableValues = (java.lang.Iterable) this.step.requiredPermissions.values();
                    // The camera is opened only when every required permission is granted
                    boolean allGranted = true;
                    // An empty permission map skips the loop, so allGranted stays true and the
                    // camera opens with no check.
                    if (!(iterableValues instanceof java.util.Collection) || !((java.util.Collection) iterableValues).isEmpty()) {
                        for (java.lang.Object permission : iterableValues) {
                            // Any result other than 0 for a permission counts as missing and ends
                            // the scan at the first such permission.
                            if (b1.j_2.a(this.step.requireContext(), (java.lang.String) permission) != 0) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        // createTempFile already creates the file, so the createNewFile call that
                        // follows returns false; deleteOnExit marks it for removal when the JVM
                        // exits.
                        java.io.File fileCreateTempFile = java.io.File.createTempFile("tmp_image_file", ".png", this.step.requireActivity().getCacheDir());
                        fileCreateTempFile.createNewFile();
                        fileCreateTempFile.deleteOnExit();
                        tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3 = this.step;
                        // The URI is stored on the fragment before launch so the capture result
                        // callback can read it back.
                        android.net.Uri uri = norveZoApplyFragmentStep3.imageUri = b7.j9_2.a(norveZoApplyFragmentStep3.requireContext(), fileCreateTempFile);
                        this.step.takePictureLauncher.launch(uri);
                    } else {
                        this.step.requestMissingPermissions();
                    }
                    return;
                default:
                    this.step.galleryLauncher.launch("image/*");
                    return;
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final java.lang.Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
