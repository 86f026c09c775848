/*
 * Ties the home screen's work to its view lifecycle: HomeLaunchLambda runs each time the view
 * reaches CREATED, and repeatOnLifecycle cancels it when the view drops below that state.
 */
package app.grievance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

internal object HomeLifecycleCollector {
    suspend fun collect(fragment: HomeFragment) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeLaunchLambda(fragment, null).invoke(this, null)
        }
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeEmptyLambda(null).invoke(this, null)
        }
    }
}
