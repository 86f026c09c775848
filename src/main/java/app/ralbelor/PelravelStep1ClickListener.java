/*
 * Handles clicks for the first step of a tank-service application form, with one listener class
 * shared by three buttons and told apart by the kind given at construction. Kinds 0 and 1 open a
 * date picker in the fragment's child fragment manager, for the booking and the tatkal date. Any
 * other kind submits: it shows a loading dialog, reads every form field from the fragment's
 * binding into a PelravelStep1Submit and checks the required fields. It then writes messages onto
 * the matching input layouts and either dismisses the dialog or passes the submit event to the
 * activity view model.
 */
package app.ralbelor;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.pelravel.PelravelStep1Submit;
import app.databinding3.TankServiceFormBindingBase;

import com.google.android.material.radiobutton.MaterialRadioButton;

import dialog.LoadingDialogBuilder;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Iterator;

import com.google.gson.JsonElement;

import dialog.LoadingDialog;

import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

import helpers.DialogUtils;

public final class PelravelStep1ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the booking date, 1 for the tatkal date, any other value
     * for submit.
     */
    public final int kind;
    public final PelravelApplicationStep1Fragment fragment;

    public PelravelStep1ClickListener(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, int i) {
        this.kind = i;
        this.fragment = pelravelApplicationStep1Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PelravelApplicationStep1Fragment fragment = this.fragment;

                int i = PelravelApplicationStep1Fragment.DEFAULT_POSITION;

                FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                // DatePickerCallback is built with 0 here and 1 in the tatkal branch, so one
                // callback type serves both pickers.
                DialogUtils.showDatePicker(childFragmentManager, "Select Booking Date", new DatePickerCallback(fragment, 0));

                return;
            }
            case 1: {
                PelravelApplicationStep1Fragment fragment = this.fragment;

                int i2 = PelravelApplicationStep1Fragment.DEFAULT_POSITION;

                FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();

                DialogUtils.showDatePicker(childFragmentManager2, "Select Tatkal Booking Date", new DatePickerCallback(fragment, 1));

                return;
            }
            default: {
                PelravelApplicationStep1Fragment fragment = this.fragment;

                int i3 = PelravelApplicationStep1Fragment.DEFAULT_POSITION;

                // A dialog left from an earlier click is dismissed before the field is
                // overwritten, so repeated taps do not leave dialogs stacked.
                LoadingDialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                LoadingDialogBuilder loadingDialogBuilder = new LoadingDialogBuilder(6);
                FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();

                // The new dialog is kept on the fragment so the invalid path below can close it;
                // on the valid path this method leaves it open.
                fragment.loadingDialog = loadingDialogBuilder.show(childFragmentManager3);
                Object v = fragment.binding;

                TankServiceFormBindingBase tankServiceFormBindingBase = (TankServiceFormBindingBase) v;

                Object v2 = fragment.binding;

                // Looks up the checked button by the group's checked id and takes its label; a
                // button in the group must be checked, because with none checked the id is -1,
                // findViewById returns null and getText throws.
                String workType = ((MaterialRadioButton) tankServiceFormBindingBase.getRoot().findViewById(((TankServiceFormBindingBase) v2).workTypeGroup.getCheckedRadioButtonId())).getText().toString();

                Object v3 = fragment.binding;

                TankServiceFormBindingBase tankServiceFormBindingBase2 = (TankServiceFormBindingBase) v3;

                Object v4 = fragment.binding;

                String serviceType = ((MaterialRadioButton) tankServiceFormBindingBase2.getRoot().findViewById(((TankServiceFormBindingBase) v4).serviceTypeGroup.getCheckedRadioButtonId())).getText().toString();

                Object v5 = fragment.binding;

                // An empty field gives the empty string, which the length checks below treat as
                // missing.
                String bookingDate = String.valueOf(((TankServiceFormBindingBase) v5).bookingDateInput.getText());

                Object v6 = fragment.binding;

                String tatkalDate = String.valueOf(((TankServiceFormBindingBase) v6).tatkalDateInput.getText());

                Object v7 = fragment.binding;

                String address = String.valueOf(((TankServiceFormBindingBase) v7).addressInput.getText());
                Object v8 = fragment.binding;

                String tankHeight = String.valueOf(((TankServiceFormBindingBase) v8).tankHeightInput.getText());

                Object v9 = fragment.binding;

                String tankWidth = String.valueOf(((TankServiceFormBindingBase) v9).tankWidthInput.getText());
                Object v10 = fragment.binding;

                String tankLength = String.valueOf(((TankServiceFormBindingBase) v10).tankLengthInput.getText());

                // Argument order follows the constructor: the ULB selection held by the fragment,
                // work type, service type, both dates, the address and the three tank dimensions.
                PelravelStep1Submit pelravelStep1Submit = new PelravelStep1Submit(fragment.selectedItem, workType, serviceType, bookingDate, tatkalDate, address, tankHeight, tankWidth, tankLength);

                LinkedTreeMap errorMap = new LinkedTreeMap();

                // Every check below runs even after one fails, so all missing fields are recorded
                // in one pass, each under its field key, and valid ends false if any failed.
                boolean valid = true;

                if (pelravelStep1Submit.ulbModel == null) {
                    com.google.android.material.datepicker.i_2.s("Select ULB.", errorMap, "ulb");
                    valid = false;
                }

                // Only emptiness is tested: a single space counts as filled, and the tank
                // dimensions are not parsed as numbers here.
                if (pelravelStep1Submit.address.length() == 0) {
                    com.google.android.material.datepicker.i_2.s("Enter address.", errorMap, "address");

                    valid = false;
                }

                if (pelravelStep1Submit.tankHeight.length() == 0) {
                    com.google.android.material.datepicker.i_2.s("Enter Tank Height.", errorMap, "tankHeight");

                    valid = false;
                }

                if (pelravelStep1Submit.tankWidth.length() == 0) {
                    com.google.android.material.datepicker.i_2.s("Enter Tank Width.", errorMap, "tankWidth");

                    valid = false;
                }

                if (pelravelStep1Submit.tankLength.length() == 0) {
                    com.google.android.material.datepicker.i_2.s("Enter Tank Length.", errorMap, "tankLength");

                    valid = false;
                }

                // For each recorded key the stored value is read as a JSON array and its first
                // string becomes the message.
                Iterator it = errorMap.keySet().iterator();

                while (it.hasNext()) {
                    String key = (String) it.next();

                    String message = ((JsonElement) errorMap.get(key)).getAsJsonArray().get(0).getAsString();

                    if (key != null) {
                        // Each key is routed to its input layout; a key with no matching case sets
                        // no error.
                        switch (key) {
                            case "address":
                                Object v11 = fragment.binding;

                                ((TankServiceFormBindingBase) v11).addressLayout.setError(message);
                                break;
                            case "bookingDate":
                                Object v12 = fragment.binding;

                                ((TankServiceFormBindingBase) v12).bookingDateLayout.setError(message);
                                break;
                            case "tankHeight":
                                Object v13 = fragment.binding;

                                ((TankServiceFormBindingBase) v13).tankHeightLayout.setError(message);
                                break;
                            case "tankLength":
                                Object v14 = fragment.binding;

                                ((TankServiceFormBindingBase) v14).tankLengthLayout.setError(message);
                                break;
                            case "tankWidth":
                                Object v15 = fragment.binding;

                                ((TankServiceFormBindingBase) v15).tankWidthLayout.setError(message);
                                break;
                            case "tatkalServiceDate":
                                Object v16 = fragment.binding;

                                ((TankServiceFormBindingBase) v16).tatkalDateLayout.setError(message);
                                break;
                            case "ulb":
                                Object v17 = fragment.binding;

                                ((TankServiceFormBindingBase) v17).ulbLayout.setError(message);
                                break;
                        }
                    }
                }

                // When invalid, only the dialog is closed and the field errors stay visible; when
                // valid, the submit object goes to the view model that the fragment's lazy
                // viewModel holder returns.
                if (!valid) {
                    LoadingDialog loadingDialog2 = fragment.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                } else {
                    ((PelravelApplicationActivityViewModel) fragment.viewModel.getValue()).handleEvent(pelravelStep1Submit);
                }
                return;
            }
        }
    }
}
