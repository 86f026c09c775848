package app.grievance

import action.UserLoadAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by HomeLaunchLambda as a coroutine body: shows the refresh spinner, then asks for the
 * user.
 */
internal class HomeLoader(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(fragment)

    suspend fun load(fragment: HomeFragment) {
        // The refresh runs on the main thread; IdleState is set only after that block returns.
        withContext(Dispatchers.Main) {
            HomeRefreshLambda(fragment, null).invoke(this, null)
        }
        fragment.viewModel.handleEvent(UserLoadAction)
    }
}
