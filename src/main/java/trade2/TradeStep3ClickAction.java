/*
 * A no-argument lambda whose index picks one of four document actions on the step 3 form. Camera
 * cases check permission, record which document is targeted, create an image URI, store it on the
 * fragment and launch the camera with it; without permission they show the rationale instead.
 * Gallery cases skip the permission check and launch the picker for any image type.
 */
package trade2;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;

public final class TradeStep3ClickAction extends Lambda implements Function0 {

    public final int index;
    public final SolnoVelFormStep3 step;

    public TradeStep3ClickAction(final SolnoVelFormStep3 step, final int index) {

        // Arity 0 matches Function0.
        super(0);
        this.index = index;
        this.step = step;

    }

    // Cases 0 and 1 target the identity proof, 2 and 3 the address proof.
    public final void handleClick() {
        final int index = this.index;
        final SolnoVelFormStep3 step = this.step;
        switch (index) {
            case 0:
                if (SolnoVelFormStep3.hasCameraPermission(step)) {
                    // selectedDocument must be set before launching, because the crop result
                    // handler reads it to choose the identity or address field.
                    step.selectedDocument = 0;
                    // The URI is stored on the fragment because the camera result handler only
                    // gets a success flag and reads the image location back from here.
                    Uri uri = step.capturedImageUri = SolnoVelFormStep3.createImageUri(step);
                    step.takePictureLauncher.launch(uri);
                } else {
                    step.showPermissionRationale();
                }
                return;
            case 1:
                step.selectedDocument = 0;
                step.pickImageLauncher.launch("image/*");
                return;
            case 2:
                if (SolnoVelFormStep3.hasCameraPermission(step)) {
                    step.selectedDocument = 1;
                    Uri uri = step.capturedImageUri = SolnoVelFormStep3.createImageUri(step);
                    step.takePictureLauncher.launch(uri);
                } else {
                    step.showPermissionRationale();
                }
                return;
            // Covers index 3 and any index outside 0 to 2, all treated as an address proof gallery
            // pick.
            default:
                step.selectedDocument = 1;
                step.pickImageLauncher.launch("image/*");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls handleClick and returns Unit, so the index only matters inside
        // handleClick.
        switch (index) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            case 2:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
