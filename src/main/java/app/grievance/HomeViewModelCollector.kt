package app.grievance

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

internal object HomeViewModelCollector {
    suspend fun collect(fragment: HomeFragment) {
        fragment.getViewModel().flow.collectLatest(HomeStateLambda(fragment))
    }
}
