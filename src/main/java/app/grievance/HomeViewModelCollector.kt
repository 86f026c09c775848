package app.grievance

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

internal object HomeViewModelCollector {
    suspend fun collect(fragment: HomeFragment) {
        fragment.viewModel.flow.collectLatest(HomeStateLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
