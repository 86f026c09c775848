/*
 * Runs ObserveStateCoroutine whenever the fragment's view reaches STARTED and cancels it on
 * falling below, so UI state is collected only while started.
 */
package app.ralbelor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment

suspend fun LifecycleCollectCoroutine(
    fragment: PelravelApplicationStep1Fragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveStateCoroutine(fragment)
    }
}
