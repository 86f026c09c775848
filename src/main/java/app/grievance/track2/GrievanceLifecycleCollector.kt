package app.grievance.track2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment

/**
 * Top-level coroutine launcher for the grievance tracking flow.
 * Restarts the tracking collection each time the fragment's view lifecycle reaches STARTED.
 */
class GrievanceLifecycleCollector(
    private val fragment: GrievanceTrackingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The block is cancelled when the view lifecycle drops below STARTED and is relaunched on each
    // return to STARTED.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { GrievanceTrackingCollector(fragment) }
    }
}
}
