package app.logout

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment

class LogoutStateCollector2(private val fragment: LogoutFragment) {
    suspend fun start() {
        // collectLatest cancels the handler's work for a value once a newer value arrives.
        fragment.viewModel.flow.collectLatest(LogoutStateCollector(fragment))
    }
}
