/*
 * Activity-result callback for the step-3 fragment, picked by kind. Kind 0 takes a picked Uri and
 * kind 1 a capture flag, and both pass an image Uri on to documentLauncher. Kind 1 sends the
 * imageUri stored by ImagePickerAction. Any other kind turns a Uri result into a file Uri and
 * shows it in the document field. A null Uri or a false flag does nothing.
 */
package app.water.apply2;

public final class StepResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step;

    public StepResultCallback(tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3, int i) {
        this.kind = i;
        this.step = norveZoApplyFragmentStep3;
    }


    @Override
    public final void onActivityResult(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                android.net.Uri uri = (android.net.Uri) obj;
                int requestCode = tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3.REQUEST_CODE_STEP;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.step, "this$0");
                if (uri != null) {
                    tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step = this.step;
                    step.documentLauncher.launch(uri);
                    return;
                }
                return;
            case 1:
                java.lang.Boolean bool = (java.lang.Boolean) obj;
                int requestCode2 = tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3.REQUEST_CODE_STEP;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.step, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "captured");
                // false means no picture was taken; a null stored imageUri is ignored too.
                if (bool.booleanValue()) {
                    tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step2 = this.step;
                    android.net.Uri imageUri = step2.imageUri;
                    if (imageUri != null) {
                        step2.documentLauncher.launch(imageUri);
                        return;
                    }
                    return;
                }
                return;
            default:
                android.net.Uri uri2 = (android.net.Uri) obj;
                int requestCode3 = tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3.REQUEST_CODE_STEP;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.step, "this$0");
                if (uri2 != null) {
                    java.io.File file = new java.io.File(uri2.getPath());
                    app.databinding6.FormFieldsBinding formFieldsBinding = (app.databinding6.FormFieldsBinding) this.step.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formFieldsBinding);
                    android.net.Uri uri3 = android.net.Uri.fromFile(file);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri3, "fromFile(this)");
                    formFieldsBinding.documentField.setImage(uri3);
                    return;
                }
                return;
        }
    }
}
