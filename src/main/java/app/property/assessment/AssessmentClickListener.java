/*
 * Handles taps on the PelreVexFragment form, and the constructor's kind picks the action. Kind 0
 * clears the connections error text and opens the connection dialog, handing it an
 * AssessmentSaveListener for the same fragment. Any other kind submits the form. It shows a fresh
 * loading dialog and reads every input and radio group from the fragment's binding into a
 * SaveAssessment. It then checks the required fields, shows the collected errors, and passes the
 * request to the fragment's view model only when every check passes; otherwise it dismisses the
 * loading dialog.
 */
package app.property.assessment;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.ValidationErrors;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import dialog.LoadingDialogBuilder;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Locale;

import com.google.gson.JsonObject;

import app.assessment.request.SaveAssessment;

import app.ui.binding2.CyteZoFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import dialog.LoadingDialog;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

public final class AssessmentClickListener implements View.OnClickListener {
    public final PelreVexFragment fragment;
    /**
     * Selects the onClick branch: 0 opens the connection dialog, and any other value runs the save
     * path.
     */
    public final int kind;

    public AssessmentClickListener(PelreVexFragment pelreVexFragment, int i) {
        this.kind = i;
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void onClick(View view) {
        // i records whether the checks so far pass. It becomes 1 only when a ULB was chosen, and
        // each later failed check resets it to 0.
        int i = 0;
        int i2 = this.kind;
        PelreVexFragment pelreVexFragment = this.fragment;
        switch (i2) {
            case 0:
                Object obj = pelreVexFragment.binding;
                // binding must be non-null when a click arrives, or checkNotNull throws.
                Intrinsics.checkNotNull(obj);
                MaterialTextView materialTextView = ((CyteZoFormBaseBinding) obj).connectionsLayout.errorText;
                materialTextView.setText("");
                // The connection error text is emptied and set to GONE (8) before the dialog is
                // opened.
                materialTextView.setVisibility(8);
                NavController navController = NavHostFragment.findNavController(pelreVexFragment);
                AssessmentSaveListener assessmentSaveListener = new AssessmentSaveListener(pelreVexFragment);
                navController.navigate(new ActionPelreVexToTorvirenConnectionDialog(assessmentSaveListener));
                return;
            default:
                // Any loading dialog still showing is dismissed before a new one is shown, so the
                // fragment holds only the latest dialog. The failed-validation path below and the
                // SaveResult handling in HandleStateCoroutine dismiss that one.
                LoadingDialog loadingDialog = pelreVexFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder propertyPlaceholderBinding = new LoadingDialogBuilder(6);
                FragmentManager n = pelreVexFragment.getChildFragmentManager();
                pelreVexFragment.loadingDialog = propertyPlaceholderBinding.show(n);
                Integer num = pelreVexFragment.kathaValue;
                // An unset kathaValue becomes -1, which is also the value the ulbId check below
                // treats as nothing selected.
                int intValue = num != null ? num.intValue() : -1;
                Object obj2 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj2);
                // String.valueOf turns a null getText() into the text "null" rather than throwing.
                String valueOf = String.valueOf(((CyteZoFormBaseBinding) obj2).phoneInput.getText());
                Object obj3 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj3);
                String valueOf2 = String.valueOf(((CyteZoFormBaseBinding) obj3).endDateInput.getText());
                Object obj4 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj4);
                String valueOf3 = String.valueOf(((CyteZoFormBaseBinding) obj4).landmarkInput.getText());
                Object obj5 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj5);
                String valueOf4 = String.valueOf(((CyteZoFormBaseBinding) obj5).nameInput.getText());
                Object obj6 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj6);
                String valueOf5 = String.valueOf(((CyteZoFormBaseBinding) obj6).addressInput.getText());
                Object obj7 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj7);
                String valueOf6 = String.valueOf(((CyteZoFormBaseBinding) obj7).otherInput.getText());
                Object obj8 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj8);
                CyteZoFormBaseBinding cyteZoFormBaseBinding = (CyteZoFormBaseBinding) obj8;
                Object obj9 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj9);
                // Finds the checked button of purposeGroup by its id and takes its label.
                // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
                String obj10 = ((MaterialRadioButton) cyteZoFormBaseBinding.getRoot().findViewById(((CyteZoFormBaseBinding) obj9).purposeGroup.getCheckedRadioButtonId())).getText().toString();
                Locale locale = Locale.ROOT;
                String lowerCase = obj10.toLowerCase(locale);
                Object obj11 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj11);
                CyteZoFormBaseBinding cyteZoFormBaseBinding2 = (CyteZoFormBaseBinding) obj11;
                Object obj12 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj12);
                // The same lookup is applied to genderGroup.
                String lowerCase2 = ((MaterialRadioButton) cyteZoFormBaseBinding2.getRoot().findViewById(((CyteZoFormBaseBinding) obj12).genderGroup.getCheckedRadioButtonId())).getText().toString().toLowerCase(locale);
                Object obj13 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj13);
                CyteZoFormBaseBinding cyteZoFormBaseBinding3 = (CyteZoFormBaseBinding) obj13;
                Object obj14 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj14);
                // The same lookup is applied to typeGroup.
                String lowerCase3 = ((MaterialRadioButton) cyteZoFormBaseBinding3.getRoot().findViewById(((CyteZoFormBaseBinding) obj14).typeGroup.getCheckedRadioButtonId())).getText().toString().toLowerCase(locale);
                Object obj15 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj15);
                String valueOf7 = String.valueOf(((CyteZoFormBaseBinding) obj15).remarksInput.getText());
                // A null ulbIdValue or wardValue is passed as an empty string rather than as null.
                String str = pelreVexFragment.ulbIdValue;
                if (str == null) {
                    str = "";
                }
                String str2 = pelreVexFragment.wardValue;
                ArrayList arrayList = pelreVexFragment.connectionModels;
                // SaveAssessment takes its fields by position, so any change to its parameter
                // order must be matched here.
                SaveAssessment saveAssessment = new SaveAssessment(intValue, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, str, lowerCase, valueOf7, arrayList, lowerCase2, str2 == null ? "" : str2, lowerCase3);
                // Failed checks are added to this object with their field key ("ulbId", "phone",
                // ...), and the object is later handed to showErrors.
                JsonObject trackingValidationResult = new JsonObject();
                int ulbId = saveAssessment.ulbId;
                // Example: with no ULB picked, ulbId is -1, i stays 0 and the ULB message is
                // recorded. With one picked, i starts at 1 and survives only if no later check
                // fails.
                if (ulbId == -1) {
                    ValidationErrors.add("Select a ULB or Municipality Board.", trackingValidationResult, "ulbId");
                } else {
                    i = 1;
                }
                boolean isEmpty = saveAssessment.applicantName.isEmpty();
                // i3 is the final verdict. It stays 0 unless the consumer-number check below
                // passes, in which case it copies i.
                int i3 = 0;
                if (isEmpty) {
                    ValidationErrors.add("Applicant name is empty.", trackingValidationResult, "applicantName");
                    i = 0;
                }
                if (saveAssessment.guardianName.isEmpty()) {
                    ValidationErrors.add("Applicant's father / guardian / husband name is empty.", trackingValidationResult, "guardianName");
                    i = 0;
                }
                if (saveAssessment.phone.isEmpty()) {
                    ValidationErrors.add("Applicant phone number is empty.", trackingValidationResult, "phone");
                    i = 0;
                }
                if (saveAssessment.address.isEmpty()) {
                    ValidationErrors.add("Applicant address is empty.", trackingValidationResult, "address");
                    i = 0;
                }
                if (saveAssessment.roadName.isEmpty()) {
                    ValidationErrors.add("Select a road.", trackingValidationResult, "roadName");
                    i = 0;
                }
                if (saveAssessment.wardNumber.isEmpty()) {
                    ValidationErrors.add("Select a ward.", trackingValidationResult, "wardNumber");
                    i = 0;
                }
                if (saveAssessment.landArea.isEmpty()) {
                    ValidationErrors.add("Total land area is empty.", trackingValidationResult, "landArea");
                    i = 0;
                }
                String str3 = saveAssessment.withoutHoldingNumberField;
                // The holding number is required only when withoutHoldingNumberField equals "no",
                // compared ignoring case.
                if (StringsKt.equals(str3, "no", true) && saveAssessment.holdingNumber.isEmpty()) {
                    ValidationErrors.add("Holding number is empty.", trackingValidationResult, "holdingNumber");
                    i = 0;
                }
                // The same "no" answer also requires at least one entry in connectionModels. This
                // failure leaves i3 at 0 directly instead of clearing i. Example: "No" with an
                // empty list fails even if every other field is filled.
                if (StringsKt.equals(str3, "no", true) && arrayList.isEmpty()) {
                    ValidationErrors.add("Add your TORVIREN Consumer numbers.", trackingValidationResult, "consumer_numbers");
                } else {
                    i3 = i;
                }
                Log.d("devtag", "validateEvent: " + trackingValidationResult);
                // showErrors is called on every submit, and it receives an empty object when all
                // checks pass.
                pelreVexFragment.showErrors(trackingValidationResult);
                // On failure, the loading dialog shown above is dismissed and nothing is sent.
                if (i3 == 0) {
                    LoadingDialog loadingDialog2 = pelreVexFragment.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        return;
                    }
                    return;
                }
                // Only a request that passed every check reaches the view model, and the loading
                // dialog stays up on this path.
                pelreVexFragment.getViewModel().handleEvent(saveAssessment);
                return;
        }
    }
}
