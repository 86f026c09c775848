package app.auth.ui

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment

internal suspend fun collectLoginState(fragment: LoginFragment) {
    // collectLatest cancels the handler still running for an older state once a newer state
    // arrives.
    fragment.viewModel.flow.collectLatest(LoginResultCollector(fragment, null) as suspend (Any?) -> Unit)
}

/**
 * The same collection as a coroutine body, the form in which LoginLaunchCoroutine launches it.
 * The completion argument is not used: the coroutine that runs it brings its own.
 */
class LoginStateCollector(
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectLoginState(fragment)
}
