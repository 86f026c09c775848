package pelravel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment

/**
 * Restarts the block each time the view reaches STARTED and cancels it when it drops below,
 * following the view lifecycle.
 */
private suspend fun PelravelApplicationStep2Fragment.launchWhenStarted() {
    val owner = viewLifecycleOwner
    owner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        PelravelStep2LaunchCoroutine(this),
    )
}
