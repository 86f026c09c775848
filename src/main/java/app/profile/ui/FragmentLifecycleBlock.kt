package app.profile.ui

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.ProfileFragment

/**
 * The block run each time the profile view reaches STARTED: it renders the profile states the
 * view model publishes until the view drops below STARTED.
 */
class FragmentLifecycleBlock(private val fragment: ProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileStateCollector(fragment).execute()
    }
}
