/*
 * Runs AssessmentCoroutine while the view lifecycle is at least STARTED and restarts it on each
 * return to that state.
 */
package app.property.assessment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment

suspend fun AssessmentLifecycleCollector(fragment: PelreVexFragment) = with(fragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AssessmentCoroutine(fragment)
    }
}
