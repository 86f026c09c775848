package app.logout2

import app.auth.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logoutevents.LogoutResult
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Runs on the caller's dispatcher; only the logout call itself moves to IO.
 */
suspend fun LogoutFragmentViewModel.logoutRequestCoroutine() {
    val repository = repository.service as SessionStore

    // A result that is not a NetworkResource throws ClassCastException here, before any event is
    // posted.
    val result = withContext(Dispatchers.IO) { repository.logoutCoroutine() } as NetworkResource

    postEvent(LogoutResult(result, result.message))
}
