package app.grievance

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by HomeLaunchLambda as a coroutine body: renders each state the view model publishes.
 */
internal class HomeViewModelCollector(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect(fragment)

    suspend fun collect(fragment: HomeFragment) {
        fragment.viewModel.flow.collectLatest(HomeStateLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
