/*
 * Handles the two clicks of the floor creation form, chosen by type: 0 opens a year picker dialog,
 * and any other value validates and submits the floor. The submit path reads the selections that
 * FloorItemSelectListener wrote into the fragment and the area typed into the form. It records a
 * FloorModel in fragment.floor and then sends a SaveFloor event to the view model. The server's
 * answer comes back through FloorStateCollector, which reads fragment.floor again, so the floor
 * must be stored before the event is sent.
 */
package app.floor;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBinderMapperImpl;

import app.assessment.ListItemClickListener;

import app.ui.binding2.FormBaseBinding2;
import app.ui.binding2.YearPickerFormBinding;

import java.util.Calendar;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import property.SaveFloor;

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.FloorModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel;
import tech.jalviro.udd.unified.R;

public final class FloorClickListener implements View.OnClickListener {
    /**
     * 0 selects the year picker, and every other value selects save; FloorStateCollector creates
     * one listener with 0 and one with 1.
     */
    public final int type;
    /**
     * Shared fragment that this listener reads from (uuid, binding, defaultBuildYear, selections)
     * and writes to (floor, cancelable state).
     */
    public final FloorCreateFragment fragment;

    public FloorClickListener(
            FloorCreateFragment fragment,
            int type
    ) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final FloorCreateFragment fragment = this.fragment;

        switch (this.type) {
            case 0: {
                int clinit = FloorCreateFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the field is tapped.
                final androidx.appcompat.app.AlertDialog.Builder dialogBuilder =
                        new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext());
                Calendar calendar = Calendar.getInstance();
                LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                int bindingId = YearPickerFormBinding.bindingId;
                DataBinderMapperImpl dataBinderMapperImpl =
                        null;
                // The picker layout is inflated with no parent and no attachment, so the dialog
                // built below becomes its sole owner.
                YearPickerFormBinding yearPickerFormBinding =
                        (YearPickerFormBinding)
                                androidx.databinding.DataBindingUtil.inflate(
                                        inflater,
                                        R.layout.year_picker,
                                        null,
                                        false,
                                        null
                                );
                Intrinsics.checkNotNullExpressionValue(yearPickerFormBinding, "inflate(LayoutInflater.f\u2026eContext()), null, false)");
                final NumberPicker numberPicker = yearPickerFormBinding.yearPicker;
                Intrinsics.checkNotNullExpressionValue(numberPicker, "yearPickerBinding.yearPicker");
                // Calendar field 1 is Calendar.YEAR, so the picker runs from 1901 up to the
                // current year and never offers a future year.
                final int currentYear = calendar.get(1);
                numberPicker.setMinValue(1901);
                numberPicker.setMaxValue(currentYear);
                // The starting value is parsed from the fragment's year text; a non-numeric value
                // makes parseInt throw NumberFormatException before the dialog appears.
                numberPicker.setValue(Integer.parseInt(fragment.defaultBuildYear));
                dialogBuilder.setView(
                        yearPickerFormBinding.getRoot());
                final Dialog dialog = dialogBuilder.create();
                dialog.show();
                // A cancelable dialog can be closed by back or an outside touch, which skips the
                // selectYear handler entirely.
                dialog.setCancelable(true);
                // The confirm button gets a ListItemClickListener (variant 1) holding the picker,
                // the fragment and this dialog.
                yearPickerFormBinding.selectYear.setOnClickListener(
                        new ListItemClickListener(
                                numberPicker,
                                fragment,
                                dialog,
                                1
                        )
                );
                return;
            }
            default: {
                int clinit = FloorCreateFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Save starts by locking the dialog, showing the progress bar (0 is View.VISIBLE)
                // and hiding the save button (8 is View.GONE), so the same floor cannot be
                // submitted twice while a request is pending. showContentState restores the form,
                // both below on a validation failure and in FloorStateCollector on every server
                // response.
                fragment.setCancelable(false);
                FormBaseBinding2 progressBinding =
                        fragment.binding;
                Intrinsics.checkNotNull(progressBinding);
                View progressbar = progressBinding.progressbar;
                Intrinsics.checkNotNullExpressionValue(progressbar, "binding.progressbar");
                progressbar.setVisibility(0);
                FormBaseBinding2 saveBinding =
                        fragment.binding;
                Intrinsics.checkNotNull(saveBinding);
                View saveBtn = saveBinding.saveBtn;
                Intrinsics.checkNotNullExpressionValue(saveBtn, "binding.saveBtn");
                saveBtn.setVisibility(8);
                FormBaseBinding2 errorBinding =
                        fragment.binding;
                Intrinsics.checkNotNull(errorBinding);
                // Clears any server message from an earlier attempt before the new validation
                // runs.
                errorBinding.errorTextView.setText("");
                FormBaseBinding2 areaBinding =
                        fragment.binding;
                Intrinsics.checkNotNull(areaBinding);
                // The area stays text; the only check below is that it is not empty, with no
                // numeric parsing.
                String totalArea =
                        String.valueOf(areaBinding.totalAreaField.getText());
                String assessmentUUID = fragment.uuid;
                // Save requires the assessment uuid to be set first; otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown here.
                if (assessmentUUID == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assessmentUUID");
                    throw null;
                }
                // The event carries the current selections and year as they stand; the year itself
                // is never validated here.
                SaveFloor saveFloor =
                        new SaveFloor(
                                assessmentUUID,
                                fragment.constructionType,
                                fragment.defaultBuildYear,
                                fragment.buildingUsage,
                                totalArea
                        );
                JsonObject validationResult =
                        new JsonObject();
                ConstructionTypeModel constructionTypeModel =
                        saveFloor.constructionTypeModel;

                // All three checks always run with no early exit. Each missing item calls i_2.r
                // with a message, the shared validationResult and a field key, and clears the
                // flag.
                boolean fieldsValid;
                if (constructionTypeModel == null) {
                    com.google.android.material.datepicker.i_2.r("Select construction type.", validationResult,
                            "constructionType");
                    fieldsValid = false;
                } else {
                    fieldsValid = true;
                }

                BuildingUsageModel buildingUsageModel =
                        saveFloor.buildingUsageModel;

                if (buildingUsageModel == null) {
                    com.google.android.material.datepicker.i_2.r("Select building usage.", validationResult,
                            "buildingType");
                    fieldsValid = false;
                }

                String landArea = saveFloor.landArea;
                // Worked example: type chosen, usage null, area "120" gives fieldsValid false and
                // isValid false. Area "" gives isValid false whatever the selections are. Only all
                // three present yields true.
                boolean isValid = false;
                if (landArea.length() == 0) {
                    com.google.android.material.datepicker.i_2.r("Total area is empty.", validationResult,
                            "landArea");
                } else {
                    isValid = fieldsValid;
                }

                // Called on both outcomes; when every check passed, validationResult is still the
                // empty object created above.
                fragment.applyValidationErrors(validationResult);

                if (!isValid) {
                    // The invalid case sends nothing and only returns the form from the progress
                    // state.
                    fragment.showContentState();
                } else {
                    // The floor is stored before handleEvent because FloorStateCollector's success
                    // branch reads fragment.floor and fails its non-null check if it is missing.
                    fragment.floor =
                            new FloorModel(
                                    constructionTypeModel,
                                    saveFloor.constructionYear,
                                    buildingUsageModel,
                                    landArea
                            );
                    ((FloorCreateFragmentViewModel)
                            fragment.getViewModel())
                            .handleEvent(saveFloor);
                }
                return;
            }
        }
    }
}
