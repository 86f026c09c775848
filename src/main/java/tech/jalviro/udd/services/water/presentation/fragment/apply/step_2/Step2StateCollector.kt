package tech.jalviro.udd.services.water.presentation.fragment.apply.step_2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import norvezo.NorveZoApplyStep2Idle
import norvezo.NorveZoApplyStep2SavedFailed
import tech.jalviro.udd.unified.R

/**
 * Follows the states the view model hands to step 2 while the view is at least STARTED: once the
 * applicant details are saved (idle) the form moves on to step 3; a failed save shows its message
 * until dismissed.
 */
suspend fun NorveZoApplyFragmentStep2.collectUiState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.flow.collect { state ->
            when (state) {
                is NorveZoApplyStep2Idle ->
                    findNavController().navigate(R.id.action_norveZoApplyFragmentStep2_to_norveZoApplyFragmentStep3)

                is NorveZoApplyStep2SavedFailed ->
                    Snackbar.make(requireView(), state.errorMessage, Snackbar.LENGTH_INDEFINITE).show()
            }
        }
    }
}
