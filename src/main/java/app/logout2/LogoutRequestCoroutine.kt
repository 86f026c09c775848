package app.logout2

import app.auth.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import states.LogoutState as LogoutResult
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Runs on the caller's dispatcher; only the logout call itself moves to IO.
 */
suspend fun LogoutFragmentViewModel.logoutRequestCoroutine() {
    val repository = this.repository

    // A result that is not a NetworkResource throws ClassCastException here, before any event is
    // posted.
    val result = withContext(Dispatchers.IO) { app.auth.LogoutCoroutine(repository).invoke() } as NetworkResource<*>

    events.send(LogoutResult(result, result.message))
}

/**
 * The logout request as a coroutine body: LogoutClickListener launches it on the view model's
 * scope (IO) when the user confirms, and it runs [logoutRequestCoroutine].
 */
class LogoutRequestCoroutine(
    private val viewModel: LogoutFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.logoutRequestCoroutine()
}
