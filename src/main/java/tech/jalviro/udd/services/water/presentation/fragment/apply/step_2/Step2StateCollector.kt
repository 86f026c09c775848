package tech.jalviro.udd.services.water.presentation.fragment.apply.step_2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import android.view.View
import norvezo.NorveZoApplyStep2FragmentContents
import norvezo.NorveZoApplyStep2Idle
import norvezo.NorveZoApplyStep2SavedFailed
import tech.jalviro.udd.unified.R

/**
 * Follows the states the view model hands to step 2 while the view is at least STARTED: its
 * contents (the property found) fill the form, as water.apply.coroutines.ObserveStateCoroutine
 * does for another form of this step; once the applicant details are saved (idle) the form moves
 * on to step 3; a failed save shows its message until dismissed.
 */
suspend fun NorveZoApplyFragmentStep2.collectUiState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.flow.collect { state ->
            when (state) {
                // The property found by the search fills the applicant's and address fields.
                is NorveZoApplyStep2FragmentContents -> {
                    val form = binding!!
                    form.progressIndicator.visibility = View.GONE
                    form.scrollView.visibility = View.VISIBLE
                    val details = state.pelreVexSearchDetailsModel
                    form.fourthEditText.setText(details.consumer_name)
                    form.secondEditText.setText(details.guardian_name)
                    form.thirdEditText.setText(details.phone)
                    form.sixthAutoComplete.setText(details.consumer_uin)
                    form.ninthAutoComplete.setText(details.ward_no)
                    form.eighthAutoComplete.setText(details.road_name)
                    form.secondAutoComplete.setText(details.torviren_consumer_number)
                }

                is NorveZoApplyStep2Idle ->
                    findNavController().navigate(R.id.action_norveZoApplyFragmentStep2_to_norveZoApplyFragmentStep3)

                is NorveZoApplyStep2SavedFailed ->
                    Snackbar.make(requireView(), state.errorMessage, Snackbar.LENGTH_INDEFINITE).show()
            }
        }
    }
}
