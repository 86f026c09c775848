/*
 * Runs the step-three launch block each time the fragment's view lifecycle reaches STARTED and
 * cancels it when the view drops below STARTED. collect suspends until that lifecycle is
 * destroyed.
 */
package pelravel.application.step3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment

class PelravelStep3LifecycleCollector(private val fragment: PelravelApplicationStep3Fragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ApplicationLaunchSuspendLambda(fragment, null) as suspend CoroutineScope.() -> Unit);
    }
}
