/*
 * Runs the step-2 form coroutine only while the fragment's view is STARTED; repeatOnLifecycle
 * cancels it on stop and relaunches it on each start.
 */
package water.apply.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2

class WaterStep2LaunchSuspend(private val step: NorveZoApplyFragmentStep2) {

    suspend fun launch(){
        step.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LaunchFormCoroutine(step, null).invoke(this, null)
        }
    }

}
