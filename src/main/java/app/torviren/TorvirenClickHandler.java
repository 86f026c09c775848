/*
 * Handles clicks for the TORVIREN connection dialog, with one class serving two buttons, chosen by
 * the mode passed at construction. The validate path checks the consumer number locally, puts the
 * dialog into a busy state and launches TorvirenSubmitSuspend in the dialog ViewModel's scope.
 * TorvirenValidationResultHandler later ends that busy state and sets the dialog's isSaved flag
 * and validateModel. The save path reads those two fields, so saving only proceeds after a
 * successful validation; it builds a TORVIRENModel, hands it to the dialog's save listener and
 * then dismisses the dialog.
 */
package app.torviren;

import android.text.TextUtils;
import android.view.View;

import app.ui.binding2.FormBaseBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.Dispatchers;

import property_tax.torviren.connection.TorvirenSubmitSuspend;

import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENValidateModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel;

import validation.Validate;

public final class TorvirenClickHandler implements View.OnClickListener {
    /**
     * 1 selects the save behaviour; every other value selects validation.
     */
    public final int mode;
    /**
     * Dialog whose binding, validation state and listener each click reads or updates.
     */
    public final TORVIRENConnectionDialog dialog;

    public TorvirenClickHandler(TORVIRENConnectionDialog torviRenConnectionDialog, int i) {
        this.mode = i;
        this.dialog = torviRenConnectionDialog;
    }

    // Mode 1 (the save button) saves the validated connection; any other mode validates the consumer number.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = 0;
        TORVIRENConnectionDialog torviRenConnectionDialog = this.dialog;
        switch (i) {
            case 1:
                int i3 = TORVIRENConnectionDialog.$stable;
                // Throws NullPointerException if the handler was built with a null dialog.
                Intrinsics.checkNotNullParameter(torviRenConnectionDialog, "this$0");
                // isSaved becomes true only when TorvirenValidationResultHandler accepts a number,
                // so a click before that, or after a failed check, does nothing.
                if (torviRenConnectionDialog.isSaved) {
                    FormBaseBinding formBaseBinding = torviRenConnectionDialog.binding;
                    Intrinsics.checkNotNull(formBaseBinding);
                    String string = String.valueOf(formBaseBinding.consumerField.getText());
                    FormBaseBinding formBaseBinding2 = torviRenConnectionDialog.binding;
                    Intrinsics.checkNotNull(formBaseBinding2);
                    String string2 = String.valueOf(formBaseBinding2.consumerNameField.getText());
                    // Each detail comes from the validated model and is null when validateModel is
                    // null.
                    TORVIRENValidateModel torviRenValidateModel2 = torviRenConnectionDialog.validateModel;
                    String consMeterType = torviRenValidateModel2 != null ? torviRenValidateModel2.getConsMeterType() : null;
                    TORVIRENValidateModel torviRenValidateModel3 = torviRenConnectionDialog.validateModel;
                    String consAssessmentNo = torviRenValidateModel3 != null ? torviRenValidateModel3.getConsAssessmentNo() : null;
                    TORVIRENValidateModel torviRenValidateModel4 = torviRenConnectionDialog.validateModel;
                    String mobNo = torviRenValidateModel4 != null ? torviRenValidateModel4.getMobNo() : null;
                    TORVIRENValidateModel torviRenValidateModel5 = torviRenConnectionDialog.validateModel;
                    String address = torviRenValidateModel5 != null ? torviRenValidateModel5.getAddress() : null;
                    // The record id is the current time in milliseconds, converted to text.
                    TORVIRENModel torviRenModel = new TORVIRENModel(String.valueOf(System.currentTimeMillis()), string, string2, consMeterType, consAssessmentNo, mobNo, address);
                    TORVIRENConnectionSaveListener listener = torviRenConnectionDialog.saveListener;
                    // A listener that was never assigned throws
                    // UninitializedPropertyAccessException, so the dialog must receive its
                    // listener before save can be clicked.
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    listener.onSave(torviRenModel);
                    // The dialog closes only after onSave returns; if onSave throws, it stays
                    // open.
                    torviRenConnectionDialog.dismiss();
                    break;
                }
                break;
            default:
                int i4 = TORVIRENConnectionDialog.$stable;
                Intrinsics.checkNotNullParameter(torviRenConnectionDialog, "this$0");
                FormBaseBinding formBaseBinding3 = torviRenConnectionDialog.binding;
                Intrinsics.checkNotNull(formBaseBinding3);
                // The text is read fresh on each click. A null text becomes "null" through
                // String.valueOf, which fails the digit check below.
                String string3 = String.valueOf(formBaseBinding3.consumerField.getText());
                // Accepts twelve or more digits. "123456789012" passes, while "12345678901" (11
                // digits) or "12345678901A" goes to the error branch. isDigitsOnly alone would
                // accept an empty string, so the length test is what rejects it.
                if (TextUtils.isDigitsOnly(string3) && string3.length() >= 12) {
                    FormBaseBinding formBaseBinding4 = torviRenConnectionDialog.binding;
                    Intrinsics.checkNotNull(formBaseBinding4);
                    MaterialTextView materialTextView = formBaseBinding4.torvirenValidationStatusView;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.torvirenValidationStatusView");
                    // 8 is View.GONE and 0 is View.VISIBLE: any earlier status is hidden and the
                    // progress bar is shown while the check runs.
                    materialTextView.setVisibility(8);
                    FormBaseBinding formBaseBinding5 = torviRenConnectionDialog.binding;
                    Intrinsics.checkNotNull(formBaseBinding5);
                    View progressBar = formBaseBinding5.torvirenCheckProgressbar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.torvirenCheckProgressbar");
                    progressBar.setVisibility(0);
                    FormBaseBinding formBaseBinding6 = torviRenConnectionDialog.binding;
                    Intrinsics.checkNotNull(formBaseBinding6);
                    // Locks the number so it cannot change mid-request;
                    // TorvirenValidationResultHandler turns the field back on.
                    formBaseBinding6.consumerField.setEnabled(false);
                    TORVIRENConnectionDialogViewModel torviRenConnectionDialogViewModel = torviRenConnectionDialog.getViewModel();
                    Validate validate = new Validate(string3);
                    // The request runs on the IO dispatcher within the ViewModel's scope, so it is
                    // cancelled with the ViewModel rather than with the dialog. The click returns
                    // at once.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(torviRenConnectionDialogViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TorvirenSubmitSuspend(torviRenConnectionDialogViewModel, validate, null));
                } else {
                    FormBaseBinding formBaseBinding7 = torviRenConnectionDialog.binding;
                    Intrinsics.checkNotNull(formBaseBinding7);
                    // Only the field error is set; the progress bar and field state are left as
                    // they were.
                    formBaseBinding7.consumerFieldLayout.setError("TORVIREN Consumer number must be 12 digit.");
                    break;
                }
                break;
        }
    }
}
