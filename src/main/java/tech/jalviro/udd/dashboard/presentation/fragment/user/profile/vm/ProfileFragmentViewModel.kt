package tech.jalviro.udd.dashboard.presentation.fragment.user.profile.vm

import app.events.EventViewModel
import app.x500.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profilestate.Loaded
import tech.jalviro.udd.datamodel.local.model.user.UserModel
import user.session.LoadUserSession
import user.session.SessionStore

/**
 * Adds no members; all behaviour comes from EventViewModel.
 */
class ProfileFragmentViewModel(private val repository:UserRepository):EventViewModel()
{
    /** Reads the signed-in user from the session (app_pref) and hands it to the screen as Loaded. */
    suspend fun loadUser() {
        val user = withContext(Dispatchers.IO) {
            LoadUserSession(repository.repository as SessionStore, null).invoke(this, null)
        } as UserModel
        events.send(Loaded(user))
    }

}
