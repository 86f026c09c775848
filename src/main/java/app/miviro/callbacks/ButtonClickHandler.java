/*
 * Routes clicks on the step-one hall booking form by the action code fixed at construction. Code 0
 * opens a start-date picker, code 1 opens an end-date picker, and any other code validates the
 * form and submits it. The pickers pass their result to FragmentCallbackHandler with codes 2 and
 * 3, which write the chosen dates into the fields that the submit path later reads. Submission
 * shares the fragment's loadingDialog with MiviRoResultHandler: the dialog opens here and is
 * closed either here, when validation fails, or there, when the view model's submit response
 * arrives.
 */
package app.miviro.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import helpers.DialogUtils;
import app.common.ExceptionResults;

import dialog.LoadingDialogBuilder;

import java.io.File;
import java.util.Date;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.DynamicFormBindingBase;

import hall.booking.SubmitMiviRo;

import dialog.LoadingDialog;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.HallModel;
import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

/**
 * Only the action field selects the branch in onClick, so one class serves several buttons; every
 * value other than 0 and 1 falls to the submit branch.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int action;
    public final MiviRoApplicationStep1Fragment fragment;

    public ButtonClickHandler(MiviRoApplicationStep1Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // onClick cannot declare checked exceptions, so the IOException that createNewFile may
        // throw is caught here as a Throwable and rethrown unchanged through sneakyThrow.
        try {
            int action = this.action;
            MiviRoApplicationStep1Fragment fragment = this.fragment;
            switch (action) {
                case 0: {
                    int stable = MiviRoApplicationStep1Fragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // Code 2 sends the picked date to FragmentCallbackHandler's start-date branch,
                    // which writes it into emailField as dd-MM-yyyy.
                    DialogUtils.showDatePicker(childFragmentManager, "Select Start Date", new FragmentCallbackHandler(fragment, 2));
                    return;
                }
                case 1: {
                    int stable = MiviRoApplicationStep1Fragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // Code 3 reaches FragmentCallbackHandler's default date branch, which writes
                    // the date into ownerField.
                    DialogUtils.showDatePicker(childFragmentManager, "Select End Date", new FragmentCallbackHandler(fragment, 3));
                    return;
                }
                default: {
                    // Validates the form and submits the booking request
                    int stable = MiviRoApplicationStep1Fragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Any dialog still held by the fragment is closed before a new one replaces
                    // the reference, so a second tap cannot leave an earlier dialog open that
                    // nothing can dismiss.
                    LoadingDialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    LoadingDialogBuilder loadingDialogFactory = new LoadingDialogBuilder(6);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    fragment.loadingDialog = loadingDialogFactory.show(childFragmentManager);
                    // The binding is asserted non-null on every read, so a click that arrives
                    // after the view's binding has been cleared throws NullPointerException here.
                    Object nameBinding = fragment.binding;
                    Intrinsics.checkNotNull(nameBinding);
                    String applicantName = String.valueOf(((DynamicFormBindingBase) nameBinding).nameField.getText());
                    Object phoneBinding = fragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = String.valueOf(((DynamicFormBindingBase) phoneBinding).phoneField.getText());
                    Object organizationBinding = fragment.binding;
                    Intrinsics.checkNotNull(organizationBinding);
                    String organization = String.valueOf(((DynamicFormBindingBase) organizationBinding).organizationField.getText());
                    Object purposeBinding = fragment.binding;
                    Intrinsics.checkNotNull(purposeBinding);
                    String purpose = String.valueOf(((DynamicFormBindingBase) purposeBinding).purposeField.getText());
                    Object startDateBinding = fragment.binding;
                    Intrinsics.checkNotNull(startDateBinding);
                    // The start date is read from emailField and the end date from ownerField,
                    // because those are the fields the date-picker callbacks fill.
                    String startDate = String.valueOf(((DynamicFormBindingBase) startDateBinding).emailField.getText());
                    Object endDateBinding = fragment.binding;
                    Intrinsics.checkNotNull(endDateBinding);
                    String endDate = String.valueOf(((DynamicFormBindingBase) endDateBinding).ownerField.getText());
                    Object addressBinding = fragment.binding;
                    Intrinsics.checkNotNull(addressBinding);
                    String address = String.valueOf(((DynamicFormBindingBase) addressBinding).addressField.getText());
                    Object imageBinding = fragment.binding;
                    Intrinsics.checkNotNull(imageBinding);
                    String value = ((DynamicFormBindingBase) imageBinding).imageField.getValue();
                    DropDownItemModel dropDownItemModel = fragment.selectedDropDownItem;
                    HallModel hallModel = fragment.selectedHall;
                    // The output file goes under processed/images in the files directory and is
                    // named by the current time in milliseconds, giving a name of the form
                    // <millis>.jpg.
                    File filesDir = fragment.T().getFilesDir();
                    File directory = new File(filesDir, "processed/images");
                    // mkdirs creates both directory levels when they are missing and has no effect
                    // when they already exist.
                    directory.mkdirs();
                    String fileName = new Date().getTime() + ".jpg";
                    File processedFile = new File(directory, fileName);
                    // createNewFile returns false rather than failing if a file with that
                    // millisecond name already exists. The file is created before validation runs,
                    // so it exists even when the checks below reject the form.
                    processedFile.createNewFile();
                    String path = processedFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "createProcessedFile().path");
                    SubmitMiviRo submitMiviRo = new SubmitMiviRo(dropDownItemModel, applicantName, phone, organization, hallModel, purpose, startDate, endDate, address, value, path);
                    JsonObject validationResult = new JsonObject();
                    // Every check runs even after one has failed, so all field errors are
                    // collected in validationResult and shown together. isValid ends true only if
                    // every check passes.
                    boolean isValid = true;
                    if (submitMiviRo.ulb == null) {
                        com.google.android.material.datepicker.i_2.r("Select ULB.", validationResult, "ulb");
                        isValid = false;
                    }
                    // Only an empty string fails the length checks; text made only of spaces
                    // passes them.
                    if (submitMiviRo.applicantName.length() == 0) {
                        com.google.android.material.datepicker.i_2.r("Enter applicant name.", validationResult, "applicant_name");
                        isValid = false;
                    }
                    // The phone rule itself lives in ExceptionResults.isValidMobileNumber; the
                    // message text here does not enforce it.
                    if (!ExceptionResults.isValidMobileNumber(submitMiviRo.phoneNumber)) {
                        com.google.android.material.datepicker.i_2.r("Enter 10 digit valid phone number.", validationResult, "phone");
                        isValid = false;
                    }
                    if (submitMiviRo.hall == null) {
                        com.google.android.material.datepicker.i_2.r("Select a property.", validationResult, "property_type");
                        isValid = false;
                    }
                    if (submitMiviRo.address.length() == 0) {
                        com.google.android.material.datepicker.i_2.r("Enter your address.", validationResult, "address");
                        isValid = false;
                    }
                    if (submitMiviRo.startDate.length() == 0) {
                        com.google.android.material.datepicker.i_2.r("Select start date.", validationResult, "start_date");
                        isValid = false;
                    }
                    if (submitMiviRo.endDate.length() == 0) {
                        com.google.android.material.datepicker.i_2.r("Select end date.", validationResult, "end_date");
                        isValid = false;
                    }
                    // showErrors is called on every submit attempt, including with an empty object
                    // when all checks pass.
                    fragment.showErrors(validationResult);
                    if (isValid) {
                        // The loading dialog stays open here; MiviRoResultHandler dismisses
                        // it when the submit response arrives.
                        fragment.getViewModel().handleEvent(submitMiviRo);
                    } else {
                        // No request is sent on this path, so no response will close the dialog
                        // that was opened above; it has to be dismissed here.
                        LoadingDialog shownLoadingDialog = fragment.loadingDialog;
                        if (shownLoadingDialog != null) {
                            shownLoadingDialog.dismiss();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from file creation without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
