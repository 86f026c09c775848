/*
 * Handles clicks on the application form. Two modes open a date picker whose result a
 * DatePickerCallback writes back into the form. The remaining mode reads every form field into a
 * SubmitCyteZo, validates it, and either passes it to the fragment's view model or shows errors. A
 * loading dialog is raised before validation and taken down only when validation fails, so for a
 * valid form it is still showing when onClick returns. The fragment's binding must be non-null
 * while this runs, since each field read asserts it.
 */
package app.cytezo.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import dialog.LoadingDialogBuilder;

import helpers.DialogUtils;
import app.common.ExceptionResults;

import jaldetix.SubmitCyteZo;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import dialog.LoadingDialog;

import app.binding.screens.ProjectFormBindingBase;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel;
import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

/**
 * One instance is built per clickable view, and the type given at construction fixes which branch
 * onClick runs for the whole life of the listener.
 */
public final class ApplicationClickListener implements android.view.View.OnClickListener {
    // 0: start date picker, 1: end date picker, anything else: submit the form
    public final int type;
    public final CyteZoApplicationFragment fragment;

    public ApplicationClickListener(CyteZoApplicationFragment cyteZoApplicationFragment, int type) {
        this.type = type;
        fragment = cyteZoApplicationFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = type;
        CyteZoApplicationFragment cyteZoApplicationFragment = fragment;
        switch (clickType) {
            case 0: {
                int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cyteZoApplicationFragment, "this$0");
                // The picker is shown through the manager returned by n(), and the callback's type
                // 0 sends the chosen date into the start date field.
                FragmentManager childFragmentManager = cyteZoApplicationFragment.n();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                DialogUtils.showDatePicker(childFragmentManager, "Select Start Date", new DatePickerCallback(cyteZoApplicationFragment, 0));
                return;
            }
            case 1: {
                int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cyteZoApplicationFragment, "this$0");
                FragmentManager childFragmentManager = cyteZoApplicationFragment.n();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // This is the same flow as the start picker, except that type 1 makes the callback
                // fill the end date field instead.
                DialogUtils.showDatePicker(childFragmentManager, "Select End Date", new DatePickerCallback(cyteZoApplicationFragment, 1));
                return;
            }
            default: {
                int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cyteZoApplicationFragment, "this$0");
                // Any loading dialog still referenced from an earlier submit is dismissed first,
                // so the field never points at one dialog while an older one stays on screen.
                LoadingDialog loadingDialog = cyteZoApplicationFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder loadingDialogBuilder = new LoadingDialogBuilder(6);
                FragmentManager childFragmentManager = cyteZoApplicationFragment.n();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The new dialog is stored on the fragment so that the failure path below can
                // dismiss it.
                cyteZoApplicationFragment.loadingDialog = loadingDialogBuilder.show(childFragmentManager);
                // Each field is read from the current binding as plain text, and checkNotNull
                // throws if the view is gone. The date fields hold whatever text
                // DatePickerCallback wrote into them.
                Object nameBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(nameBinding);
                String applicantName = ((ProjectFormBindingBase) nameBinding).nameField.getText().toString();
                Object phoneBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(phoneBinding);
                String phone = ((ProjectFormBindingBase) phoneBinding).phoneField.getText().toString();
                Object organizationBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(organizationBinding);
                String organizationName = ((ProjectFormBindingBase) organizationBinding).organizationField.getText().toString();
                Object purposeBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(purposeBinding);
                String purpose = ((ProjectFormBindingBase) purposeBinding).purposeField.getText().toString();
                Object startDateBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(startDateBinding);
                String startDate = ((ProjectFormBindingBase) startDateBinding).startDateField.getText().toString();
                Object endDateBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(endDateBinding);
                String endDate = ((ProjectFormBindingBase) endDateBinding).endDateField.getText().toString();
                Object addressBinding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(addressBinding);
                String address = ((ProjectFormBindingBase) addressBinding).addressField.getText().toString();
                // Both dropdown selections come from the fragment's state, which
                // ApplicationItemClickListener sets, and either may still be null if nothing was
                // picked.
                DropDownItemModel dropDownItemModel = cyteZoApplicationFragment.selectedDropDownItem;
                UlbFieldModel ulbFieldModel = cyteZoApplicationFragment.selectedUlbField;
                SubmitCyteZo submitCyteZo = new SubmitCyteZo(dropDownItemModel, applicantName, organizationName, address, phone, purpose, ulbFieldModel, startDate, endDate);
                // Every check runs instead of stopping at the first failure, so errors gets one
                // entry per failing field and all of them are shown together. For example, a blank
                // name with no ULB chosen adds two entries and leaves isValid false.
                JsonObject errors = new JsonObject();
                boolean isValid;
                if (submitCyteZo.ulb == null) {
                    com.google.android.material.datepicker.i_2.r("Select ULB.", errors, "ulb");
                    isValid = false;
                } else {
                    isValid = true;
                }
                // Text fields are tested only for zero length, so input made of spaces alone
                // passes these checks.
                if (submitCyteZo.applicantName.length() == 0) {
                    com.google.android.material.datepicker.i_2.r("Enter applicant name.", errors, "applicant_name");
                    isValid = false;
                }
                // Whether the phone number is accepted is decided entirely by
                // ExceptionResults.isValidMobileNumber.
                if (!ExceptionResults.isValidMobileNumber(submitCyteZo.phone)) {
                    com.google.android.material.datepicker.i_2.r("Enter 10 digit valid phone number.", errors, "phone");
                    isValid = false;
                }
                if (submitCyteZo.fieldType == null) {
                    com.google.android.material.datepicker.i_2.r("Select a Field.", errors, "field_type");
                    isValid = false;
                }
                if (submitCyteZo.startDate.length() == 0) {
                    com.google.android.material.datepicker.i_2.r("Select start date.", errors, "start_date");
                    isValid = false;
                }
                if (submitCyteZo.endDate.length() == 0) {
                    com.google.android.material.datepicker.i_2.r("Select end date.", errors, "end_date");
                    isValid = false;
                }
                if (submitCyteZo.address.length() == 0) {
                    com.google.android.material.datepicker.i_2.r("Enter your address.", errors, "address");
                    isValid = false;
                }
                // showErrors runs on both paths, so for a valid form it receives an empty object.
                cyteZoApplicationFragment.showErrors(errors);
                // Only a fully valid form reaches the view model, and the loading dialog is left
                // showing on this path.
                if (isValid) {
                    cyteZoApplicationFragment.getViewModel().handleEvent(submitCyteZo);
                    return;
                }
                // On failure the dialog shown above is dismissed so the user can correct the
                // fields; if the reference is null there is nothing to close.
                LoadingDialog loadingDialog2 = cyteZoApplicationFragment.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
