/*
 * Handles the three buttons of the trade application contact step, chosen by actionId: 0 requests
 * an OTP for the mobile number, 1 validates and submits the whole form, and any other id verifies
 * the entered OTP. Each path opens a loading dialog through the fragment's child FragmentManager,
 * keeps it in the fragment's loadingDialog field and reads its inputs from the
 * ContactVerificationFormBase binding. On a local validation failure it sets an error on the field
 * layout and dismisses the dialog. When validation passes it hands an event to the fragment's view
 * model and leaves the dialog showing.
 */
package app.zalrolio;

import android.view.View;

import app.common.ExceptionResults;
import app.databinding2.ContactVerificationFormBase;
import dialog.LoadingDialog;
import dialog.LoadingDialogBuilder;
import java.util.Iterator;
import java.util.Iterator;
import java.util.Set;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.chip.Chip;

import java.util.Iterator;
import java.util.Locale;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2;

import trade.RequestOTP;
import trade.EvteVexApplyStep2Submit;
import trade.VerifyOTP;

import androidx.fragment.app.FragmentManager;

public final class TradeFormClickListener implements View.OnClickListener {
    public final int actionId;

    public final SolnoVelFormStep2 step;

    public TradeFormClickListener(SolnoVelFormStep2 SolnoVelFormStep2, int i) {
        this.actionId = i;
        this.step = SolnoVelFormStep2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        int actionId = this.actionId;
        SolnoVelFormStep2 SolnoVelFormStep2 = this.step;
        // actionId is fixed at construction, so one listener instance always performs the same
        // action.
        switch (actionId) {
            case 0:
                int i = SolnoVelFormStep2.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter(SolnoVelFormStep2, "this$0");
                // Any dialog left from an earlier tap is dismissed before a new one replaces it in
                // the field, so only one stays referenced.
                LoadingDialog loadingDialog = SolnoVelFormStep2.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder placeholderItem = new LoadingDialogBuilder(6);
                FragmentManager childFragmentManager = SolnoVelFormStep2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The dialog is shown before validation, so even a quick local failure briefly
                // shows it and then dismisses it.
                SolnoVelFormStep2.loadingDialog = placeholderItem.show(childFragmentManager);
                ContactVerificationFormBase contactVerificationFormBase = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase);
                // String.valueOf gives the text, or the word "null" if getText returns null, so
                // the check below always receives a string.
                String valueOf = String.valueOf(contactVerificationFormBase.mobileNumberField.getText());
                // An invalid number stops here with an error on the mobile field. No request is
                // sent and the dialog is dismissed.
                if (!ExceptionResults.isValidMobileNumber(valueOf)) {
                    ContactVerificationFormBase contactVerificationFormBase2 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                    Intrinsics.checkNotNull(contactVerificationFormBase2);
                    contactVerificationFormBase2.mobileNumberFieldLayout.setError("Enter 10 digit valid mobile number.");
                    LoadingDialog loadingDialog2 = SolnoVelFormStep2.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        return;
                    }
                    return;
                }
                // On this success path the dialog stays up; this listener does not dismiss it.
                SolnoVelFormStep2.getViewModel().handleEvent(new RequestOTP(valueOf));
                return;
            case 1:
                int i2 = SolnoVelFormStep2.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter(SolnoVelFormStep2, "this$0");
                LoadingDialogBuilder placeholderItem2 = new LoadingDialogBuilder(6);
                FragmentManager childFragmentManager2 = SolnoVelFormStep2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                SolnoVelFormStep2.loadingDialog = placeholderItem2.show(childFragmentManager2);
                ContactVerificationFormBase contactVerificationFormBase3 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase3);
                // All five inputs are read before any check, so the submit event below is built
                // from the values as they stand at the moment of the tap.
                String valueOf2 = String.valueOf(contactVerificationFormBase3.mobileNumberField.getText());
                ContactVerificationFormBase contactVerificationFormBase4 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase4);
                String valueOf3 = String.valueOf(contactVerificationFormBase4.landlineNumberField.getText());
                ContactVerificationFormBase contactVerificationFormBase5 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase5);
                String valueOf4 = String.valueOf(contactVerificationFormBase5.emailField.getText());
                ContactVerificationFormBase contactVerificationFormBase6 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase6);
                String valueOf5 = String.valueOf(contactVerificationFormBase6.panField.getText());
                ContactVerificationFormBase contactVerificationFormBase7 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase7);
                // With no chip checked, getCheckedChipId returns View.NO_ID and findViewById finds
                // nothing. The tap then ends silently: the dialog is dismissed and no field error
                // is shown.
                int checkedChipId = contactVerificationFormBase7.incomeTaxPaidChipGroup.getCheckedChipId();
                Chip chip = (Chip) contactVerificationFormBase7.mRoot.findViewById(checkedChipId);
                if (chip == null) {
                    LoadingDialog loadingDialog7 = SolnoVelFormStep2.loadingDialog;
                    if (loadingDialog7 != null) {
                        loadingDialog7.dismiss();
                    }
                    return;
                }
                // The chip's visible label is the value that gets sent, so renaming a chip changes
                // the submitted value.
                String obj = chip.getText().toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lowercasing independent of the device language; a chip
                // labelled "Yes" gives "yes".
                String lowerCase = obj.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The event is built before validation but is only sent when every check below
                // passes. The selected licence type and trade are passed as they are, possibly
                // null.
                EvteVexApplyStep2Submit evteVexApplyStep2Submit = new EvteVexApplyStep2Submit(valueOf2, valueOf3, valueOf4, valueOf5, lowerCase, SolnoVelFormStep2.dropDownItem, SolnoVelFormStep2.tradeModel);
                // Insertion order is kept, so errors are applied in the order the checks run.
                LinkedTreeMap errorMap = new LinkedTreeMap();
                // Every check runs even after one fails, so all problems are flagged in a single
                // tap. z ends up false if any check failed.
                if (SolnoVelFormStep2.dropDownItem != null) {
                    z = true;
                } else {
                    com.google.android.material.datepicker.i_2.s("Select licence type.", errorMap, "license_type");
                    z = false;
                }
                // Choosing a licence type resets tradeModel to null in TradeFormItemClickListener,
                // so this check also catches a trade left over from a previous licence type.
                if (SolnoVelFormStep2.tradeModel == null) {
                    com.google.android.material.datepicker.i_2.s("Select trade type.", errorMap, "trade_type");
                    z = false;
                }
                if (!ExceptionResults.isValidMobileNumber(valueOf2)) {
                    com.google.android.material.datepicker.i_2.s("Enter 10 digit mobile number.", errorMap, "mobile_number");
                    z = false;
                }
                // This check and the previous one both record under "mobile_number". isOtpVerified
                // is a fragment field, and until it is true the form cannot be submitted even with
                // a valid number.
                if (!SolnoVelFormStep2.isOtpVerified) {
                    com.google.android.material.datepicker.i_2.s("Validate your mobile number with otp.", errorMap, "mobile_number");
                    z = false;
                }
                // The PAN only has to be non-empty here; its format is not checked.
                if (valueOf5.length() == 0) {
                    com.google.android.material.datepicker.i_2.s("Enter PAN id.", errorMap, "pan");
                    z = false;
                }
                Iterator iterator = ((Set) errorMap.keySet()).iterator();
                while (((Iterator) iterator).hasNext()) {
                    String str = (String) ((Iterator) iterator).next();
                    // Each entry is read as a JSON array, and only its first string is shown on
                    // the field.
                    String text = ((JsonElement) errorMap.get(str)).getAsJsonArray().get(0).getAsString();
                    // Keys without a matching case are skipped, so the case labels must stay in
                    // step with the keys written by the checks above.
                    switch (str) {
                        case "license_type":
                            ContactVerificationFormBase contactVerificationFormBase8 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                            Intrinsics.checkNotNull(contactVerificationFormBase8);
                            contactVerificationFormBase8.licenceTypeFieldLayout.setError(text);
                            break;
                        case "email":
                            ContactVerificationFormBase contactVerificationFormBase9 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                            Intrinsics.checkNotNull(contactVerificationFormBase9);
                            contactVerificationFormBase9.emailFieldLayout.setError(text);
                            break;
                        case "pan":
                            ContactVerificationFormBase contactVerificationFormBase10 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                            Intrinsics.checkNotNull(contactVerificationFormBase10);
                            contactVerificationFormBase10.panFieldLayout.setError(text);
                            break;
                        case "landline_number":
                            ContactVerificationFormBase contactVerificationFormBase11 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                            Intrinsics.checkNotNull(contactVerificationFormBase11);
                            contactVerificationFormBase11.landlineNumberFieldLayout.setError(text);
                            break;
                        case "trade_type":
                            ContactVerificationFormBase contactVerificationFormBase12 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                            Intrinsics.checkNotNull(contactVerificationFormBase12);
                            contactVerificationFormBase12.tradeTypeFieldLayout.setError(text);
                            break;
                        case "mobile_number":
                            ContactVerificationFormBase contactVerificationFormBase13 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                            Intrinsics.checkNotNull(contactVerificationFormBase13);
                            contactVerificationFormBase13.mobileNumberFieldLayout.setError(text);
                            break;
                    }
                }
                // Any failure ends the tap with the dialog dismissed and nothing sent to the view
                // model.
                if (!z) {
                    LoadingDialog loadingDialog3 = SolnoVelFormStep2.loadingDialog;
                    if (loadingDialog3 != null) {
                        loadingDialog3.dismiss();
                        return;
                    }
                    return;
                }
                // Only this action submits. The view model receives the event built earlier from
                // the step's fields and selections.
                SolnoVelFormStep2.getViewModel().handleEvent(evteVexApplyStep2Submit);
                return;
            default:
                int i3 = SolnoVelFormStep2.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter(SolnoVelFormStep2, "this$0");
                LoadingDialog loadingDialog4 = SolnoVelFormStep2.loadingDialog;
                if (loadingDialog4 != null) {
                    loadingDialog4.dismiss();
                }
                LoadingDialogBuilder placeholderItem3 = new LoadingDialogBuilder(6);
                FragmentManager childFragmentManager3 = SolnoVelFormStep2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "childFragmentManager");
                SolnoVelFormStep2.loadingDialog = placeholderItem3.show(childFragmentManager3);
                ContactVerificationFormBase contactVerificationFormBase14 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase14);
                // Verification re-reads the mobile number as well as the OTP, so a number edited
                // after the OTP was requested is the one that gets verified.
                String valueOf6 = String.valueOf(contactVerificationFormBase14.mobileNumberField.getText());
                ContactVerificationFormBase contactVerificationFormBase15 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase15);
                String obj2 = contactVerificationFormBase15.otpField.getText().toString();
                // The mobile number is checked before the OTP, so when both are wrong only the
                // mobile error is shown on this tap.
                if (!ExceptionResults.isValidMobileNumber(valueOf6)) {
                    ContactVerificationFormBase contactVerificationFormBase16 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                    Intrinsics.checkNotNull(contactVerificationFormBase16);
                    contactVerificationFormBase16.mobileNumberFieldLayout.setError("Enter 10 digit valid mobile number.");
                    LoadingDialog loadingDialog5 = SolnoVelFormStep2.loadingDialog;
                    if (loadingDialog5 != null) {
                        loadingDialog5.dismiss();
                        return;
                    }
                    return;
                }
                // Only the length is tested: "123456" passes, while "12345" or an empty field gets
                // the error. Digits are not checked here.
                if (obj2.length() == 0 || obj2.length() != 6) {
                    ContactVerificationFormBase contactVerificationFormBase17 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                    Intrinsics.checkNotNull(contactVerificationFormBase17);
                    contactVerificationFormBase17.otpFieldLayout.setError("Enter 6 digit valid otp.");
                    LoadingDialog loadingDialog6 = SolnoVelFormStep2.loadingDialog;
                    if (loadingDialog6 != null) {
                        loadingDialog6.dismiss();
                        return;
                    }
                    return;
                }
                // The number and the OTP travel together in VerifyOTP. As with the other actions,
                // the dialog stays up once the event is sent.
                SolnoVelFormStep2.getViewModel().handleEvent(new VerifyOTP(valueOf6, obj2));
                return;
        }
    }
}
