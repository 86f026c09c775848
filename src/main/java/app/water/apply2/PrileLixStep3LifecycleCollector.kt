/*
 * Each time the view lifecycle reaches STARTED, a StartLoadCoroutine is built and invoked with
 * that lifecycle scope. It is cancelled when the view drops below STARTED.
 */
package app.water.apply2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3

suspend fun PrileLixStep3LifecycleCollector(step: NorveZoApplyFragmentStep3) = with(step) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StartLoadCoroutine(step, null).invoke(this, null)
    }
}
