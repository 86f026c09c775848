package propertytax.assessments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

suspend fun AssessmentsFragment.observeWhenStarted() {
    //repeatOnLifecycle launches the block in a new coroutine every time the
    //lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection restarts on each return to STARTED, so the empty or error state is worked out
        // again.
        observeLoadStates()
    }
}
