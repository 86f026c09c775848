/*
 * Restarts the search launcher whenever the activity becomes visible and cancels it when the
 * activity drops below STARTED.
 */
package app.assessment.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity

/**
 * [SearchLifecycleCollector] - Runs [AssessmentSearchLauncher] each time the activity
 * reaches the STARTED state.
 */
class SearchLifecycleCollector(
    private val activity: AssessmentSearchActivity
) {
    /**
     * Suspends until the activity's lifecycle is destroyed, so callers should launch it in its own
     * coroutine.
     */
    suspend operator fun invoke() {
        val lifecycle = activity.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, AssessmentSearchLauncher(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
