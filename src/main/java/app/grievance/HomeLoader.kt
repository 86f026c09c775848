package app.grievance

import action.UserLoadAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

internal object HomeLoader {
    suspend fun load(fragment: HomeFragment) {
        // The refresh runs on the main thread; IdleState is set only after that block returns.
        withContext(Dispatchers.Main) {
            HomeRefreshLambda(fragment, null).invoke(this, null)
        }
        fragment.viewModel.handleEvent(UserLoadAction)
    }
}
