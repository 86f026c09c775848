package app.grievance.track2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment

/**
 * Top-level coroutine launcher for the grievance tracking flow.
 * Restarts the tracking collection each time the fragment's view lifecycle reaches STARTED.
 */
suspend fun GrievanceLifecycleCollector(fragment: GrievanceTrackingFragment) {
    // The block is cancelled when the view lifecycle drops below STARTED and is relaunched on each
    // return to STARTED.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { GrievanceTrackingCollector(fragment) }
    }
}
