/*
 * Wraps a profile fragment as a suspend block that runs FragmentLifecycleBlock whenever the
 * fragment's view is at least STARTED and cancels it when the view drops below STARTED.
 */
package app.profile.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.ProfileFragment

class FragmentStartedCollector(private val fragment: ProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        with(fragment) {
            // The view lifecycle, not the fragment's own, bounds the work to the view's lifetime.
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, FragmentLifecycleBlock(this))
        }
    }

}
