package app.profile.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.ProfileFragment

/**
 * The block run each time the profile view reaches STARTED: it has the view model read the
 * signed-in user and renders the profile states it publishes until the view drops below STARTED.
 */
class FragmentLifecycleBlock(private val fragment: ProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fragment.viewModel.loadUser() }
        ProfileStateCollector(fragment).execute()
    }
}
