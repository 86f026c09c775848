/*
 * Runs the step-2 launch coroutine each time the fragment's view reaches STARTED and cancels it
 * when the view drops below STARTED.
 */
package pelravel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment

private suspend fun PelravelApplicationStep2Fragment.launchWhenStarted() {
    // The view's owner stops the repetition when the view is destroyed, and reading it without a
    // view throws.
    val owner = viewLifecycleOwner
    owner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        PelravelStep2LaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit,
    )
}

/** Runs [launchWhenStarted] for [fragment]; the step-2 screen calls it from onViewCreated. */
class LaunchWhenStartedCoroutine(private val fragment: PelravelApplicationStep2Fragment) {
    suspend fun invoke() = fragment.launchWhenStarted()
}
