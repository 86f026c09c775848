/*
 * Handles activity results for step 3 document images: index 0 takes a picked URI, index 1 a
 * camera success flag, and any other index the cropped image URI. The first two pass their image
 * on to the crop launcher; the last turns the result's path into a file URI and sets it on the
 * identity or address proof field chosen by the fragment's selectedDocument.
 */
package trade2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.databinding2.DocumentUploadFormBase;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;

public final class TradeStep3ResultCallback implements ActivityResultCallback {
    public final int index;

    public final SolnoVelFormStep3 step;

    public TradeStep3ResultCallback(final SolnoVelFormStep3 step, final int index) {

        this.index = index;
        this.step = step;

    }

    @Override
    public final void onActivityResult(final Object obj) {
        final int index = this.index;
        final SolnoVelFormStep3 step = this.step;
        switch (index) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null URI launches nothing.
                if (uri != null) {
                    step.cropLauncher.launch(uri);
                }
                return;
            }
            case 1: {
                Boolean captured = (Boolean) obj;
                if (captured) {
                    // A true flag alone is not enough: the URI stored by the click action must
                    // also be present for cropping to start.
                    Uri capturedImageUri = step.capturedImageUri;
                    if (capturedImageUri != null) {
                        step.cropLauncher.launch(capturedImageUri);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The result URI's path is read as a local file path, then Uri.fromFile
                    // rebuilds it as a file URI.
                    File file = new File(uri.getPath());
                    Uri fileUri;
                    ImageField field;
                    // 0 selects the identity proof field, anything else the address proof field.
                    if (step.selectedDocument == 0) {
                        Object binding = step.binding;
                        // The form view must exist here; a null binding throws instead of skipping
                        // the update.
                        Intrinsics.checkNotNull(binding);
                        DocumentUploadFormBase formBinding = (DocumentUploadFormBase) binding;
                        fileUri = Uri.fromFile(file);
                        field = formBinding.idProofField;
                    } else {
                        Object binding = step.binding;
                        Intrinsics.checkNotNull(binding);
                        DocumentUploadFormBase formBinding = (DocumentUploadFormBase) binding;
                        fileUri = Uri.fromFile(file);
                        field = formBinding.addressProofField;
                    }
                    // Replaces the image on whichever field was chosen by the document selection
                    // made before the camera or picker was launched.
                    field.setImage(fileUri);
                }
                return;
            }
        }
    }
}
