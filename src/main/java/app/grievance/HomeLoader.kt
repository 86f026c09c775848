package app.grievance

import app.hoarding.state.IdleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

internal object HomeLoader {
    suspend fun load(fragment: HomeFragment) {
        // The refresh runs on the main thread; IdleState is set only after that block returns.
        withContext(Dispatchers.Main) {
            HomeRefreshLambda(fragment).invoke(this)
        }
        fragment.getViewModel().setState(IdleState)
    }
}
