package listeners;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.hoarding.state2.HoardingStep1Submit;
import app.hoarding.state2.HoardingStep2Submit;
import app.common.ExceptionResults;
import com.google.android.material.textfield.TextInputEditText;
import databinding.FragmentHoardingApplicationStep1Binding;
import dialog.LoadingDialog;
import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

/**
 * Click listener shared by the hoarding application screens; kind picks the button it serves and
 * target is the screen.
 * Kind 12: the Next button of step 2 sends the centre of the map (where the pin stands) as the
 * hoarding location, HoardingStep2Submit, to the activity's view model.
 * Kind 11: the Next button of step 1 (HoardingApplicationStep1Fragment) checks the hoarding
 * details and sends them, with the chosen ULB, structure and photo, to the activity's view model as
 * HoardingStep1Submit; a progress dialog shows until the save comes back (ViewStateObserver).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: {
                HoardingApplicationStep2Fragment fragment = (HoardingApplicationStep2Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GoogleMap googleMap = fragment.googleMap;
                // The map is set once it has loaded (LocationResultListener); before that there is
                // no location to send.
                if (googleMap == null) {
                    return;
                }
                LatLng centre = googleMap.getCameraPosition().target;
                // The progress dialog shows until the result comes (ApplicationResultCollector).
                LoadingDialog submitDialog = new LoadingDialog();
                fragment.loadingDialog = submitDialog;
                submitDialog.show(fragment.getChildFragmentManager(), "");
                ((HoardingApplicationActivityViewModel) fragment.viewModel.getValue())
                        .handleEvent(new HoardingStep2Submit(String.valueOf(centre.latitude), String.valueOf(centre.longitude)));
                return;
            }
            case 11: {
                HoardingApplicationStep1Fragment fragment = (HoardingApplicationStep1Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentHoardingApplicationStep1Binding binding = (FragmentHoardingApplicationStep1Binding) fragment.binding;
                if (binding == null) {
                    return;
                }
                String agencyName = textOf(binding.agencyNameField);
                String phone = textOf(binding.phoneField);
                String gst = textOf(binding.gstField);
                String tradeLicence = textOf(binding.tradeLicenceField);
                String address = textOf(binding.addressField);
                String size = textOf(binding.sizeField);
                String imagePath = binding.hoardingImage.getValue();
                boolean valid = true;
                if (fragment.selectedDropDownItem == null) {
                    binding.ulbDropdown.setError("Select a ULB");
                    valid = false;
                }
                if (fragment.structureModel == null) {
                    binding.structureDropdown.setError("Select the hoarding type");
                    valid = false;
                }
                valid &= required(binding.agencyNameField, agencyName, "Enter the agency name");
                if (!ExceptionResults.isValidMobileNumber(phone)) {
                    binding.phoneField.setError("Enter a valid 10 digit phone number");
                    valid = false;
                }
                valid &= required(binding.gstField, gst, "Enter the GST or PAN number");
                valid &= required(binding.tradeLicenceField, tradeLicence, "Enter the trade licence number");
                valid &= required(binding.addressField, address, "Enter the hoarding address");
                valid &= required(binding.sizeField, size, "Enter the size");
                if (imagePath.isEmpty()) {
                    binding.hoardingImage.setError("Add a photo of the hoarding");
                    valid = false;
                }
                if (!valid) {
                    return;
                }
                LoadingDialog loadingDialog = new LoadingDialog();
                fragment.loadingDialog = loadingDialog;
                loadingDialog.show(fragment.getChildFragmentManager(), "");
                ((HoardingApplicationActivityViewModel) fragment.viewModel.getValue()).handleEvent(new HoardingStep1Submit(
                        fragment.selectedDropDownItem, fragment.structureModel, address, size, imagePath, imagePath,
                        agencyName, phone, gst, tradeLicence));
                return;
            }
            default:
                throw new IllegalStateException("ViewClickListener: kind " + this.kind + " is not handled");
        }
    }

    /** The trimmed text of [field], never null. */
    private static String textOf(TextInputEditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /** Marks [field] with [error] when [value] is empty; true when it is filled in. */
    private static boolean required(TextInputEditText field, String value, String error) {
        if (value.isEmpty()) {
            field.setError(error);
            return false;
        }
        field.setError(null);
        return true;
    }
}
