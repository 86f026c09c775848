/*
 * Loads the current user's session on the IO dispatcher and posts it to the view model as a
 * UserFetched state.
 */
package home

import home.state.UserFetched
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.udd.datamodel.local.model.user.UserModel
import user.session.LoadUserSession
import user.session.SessionStore as UserSessionRepository

class UserLoadCoroutine(
    private val viewModel: HomeFragmentViewModel,
) {

    suspend fun process() {
        val userRepository = viewModel.userRepository.repository as UserSessionRepository
        val userModel = withContext(Dispatchers.IO) {
            // The IO coroutine scope is passed in as the receiver, and the two other arguments are
            // null.
            LoadUserSession(userRepository, null).invoke(this, null)
        } as UserModel
        viewModel.onStateChanged(UserFetched(userModel))
    }
}
