package app.auth.ui

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment

internal suspend fun collectLoginState(fragment: LoginFragment) {
    // collectLatest cancels the handler still running for an older state once a newer state
    // arrives.
    fragment.viewModel.value.state.collectLatest(LoginResultCollector(fragment))
}
