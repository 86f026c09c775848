/*
 * Stand-in for the text watcher under the R8 name y2_2 (in appcompat's widget package) that the
 * electricity-connection dialog (TORVIRENConnectionDialog) puts on its consumer-number field with
 * kind 3. It serves only that kind: an edited number is no longer the validated one, so the field
 * error is cleared and the dialog forgets the earlier validation (save stays hidden until the new
 * number is validated, as TorvirenValidationResultHandler shows it again).
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding2.FormBaseBinding;

import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

public final class y2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public y2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 3) {
            return;
        }
        TORVIRENConnectionDialog dialog = (TORVIRENConnectionDialog) target;
        FormBaseBinding binding = dialog.binding;
        if (binding == null) {
            return;
        }
        binding.consumerFieldLayout.setError(null);
        if (dialog.isSaved) {
            dialog.isSaved = false;
            dialog.validateModel = null;
            binding.saveBtn.setVisibility(View.GONE);
            binding.torvirenValidationStatusView.setText("Validate");
            binding.consumerNameField.setText("");
        }
    }
}
