package solnovel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1

suspend fun CollectOnStartedCoroutine(step: SolnoVelFormStep1) {
    // Runs only while the fragment's view is at least started
    step.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This is cancelled below STARTED and relaunched each time the view starts again.
        ScopeLauncher(step, null).invoke(this, null)
    }
}
