/*
 * Handles clicks on the tracking form of a GrievanceTrackingFragment, choosing behaviour by the
 * action code given at construction. The submit path hides the keyboard, checks the entered
 * tracking number, switches the form to its loading state and launches PostTrackingNumberCoroutine
 * on the view model's scope with the IO dispatcher. The other path empties the tracking number
 * field.
 */
package app.grievance.track2;

import android.text.Editable;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.BuildersKt;

import app.databinding4.GrievanceFormBindingBase;

import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel;

import app.grievance.track.PostTrackingNumberCoroutine;

import app.tracking.TrackGrievance;

import util.KeyboardUtils;

import com.google.gson.JsonObject;

public final class TrackingClickListener implements View.OnClickListener {
   // 0 submits the tracking number, any other value clears the field
   public final int action;
   public final GrievanceTrackingFragment fragment;

   public TrackingClickListener(GrievanceTrackingFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      GrievanceTrackingFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            TextInputEditText field = ((GrievanceFormBindingBase) fragment.binding).trackingNumberField;
            KeyboardUtils.hideKeyboard(field);
            String trackingNumber = String.valueOf(((GrievanceFormBindingBase) fragment.binding).trackingNumberField.getText());
            JsonObject validation = new JsonObject();
            boolean valid = true;
            // An empty field is the only rule checked; the validation object then goes to
            // showValidationErrors and nothing is sent.
            if (trackingNumber.length() == 0) {
               com.google.android.material.datepicker.i_2.r("Tracking number is empty.", validation, "tracking_no");
               valid = false;
            }
            if (!valid) {
               fragment.showValidationErrors(validation);
            } else {
               GrievanceFormBindingBase binding = (GrievanceFormBindingBase) fragment.binding;
               View progressbar = binding.progressbar;
               // Only the progress bar stays visible while the request runs; the error and result
               // views are hidden so a previous outcome is not shown.
               progressbar.setVisibility(View.VISIBLE);
               View errorView = binding.errorView;
               errorView.setVisibility(View.GONE);
               View resultView = binding.resultView;
               resultView.setVisibility(View.GONE);
               // The checked radio button's label is the key into grievanceTypes; a label with no
               // entry falls back to "general", so an unmapped label sends a TrackGrievance with
               // type "general".
               Map grievanceTypes = fragment.grievanceTypes;
               int checkedId = binding.grievanceTypeGroup.getCheckedRadioButtonId();
               String selectedType = (String) grievanceTypes.get(((MaterialRadioButton) binding.grievanceTypeGroup.findViewById(checkedId))
                       .getText().toString());
               String type = selectedType == null ? "general" : selectedType;
               GrievanceTrackingFragmentViewModel viewModel = fragment.getViewModel();
               TrackGrievance request = new TrackGrievance(trackingNumber, type);
               // The coroutine runs in the view model's scope, so it is cancelled when that view
               // model is cleared, and it runs on the IO dispatcher rather than the main thread.
               BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PostTrackingNumberCoroutine(viewModel, request, null));
            }
            return;
         }
         default: {
            Editable text = ((GrievanceFormBindingBase) fragment.binding).trackingNumberField.getText();
            // getText may return null, in which case clearing is skipped.
            if (text != null) {
               text.clear();
            }
            return;
         }
      }
   }
}
