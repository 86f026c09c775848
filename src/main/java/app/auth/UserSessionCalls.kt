package app.auth

import app.x500.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.user.AuthUserModel
import user.session.ClearSessionPrefs
import user.session.SaveUserSession
import user.session.SessionStore as UserSessionStore

/**
 * The store of the signed-in user's profile that the session's use case holds (DI builds the
 * UserRepository of SessionStore with it, as HomeFragmentViewModel reads it back).
 */
val UserRepository.userStore: UserSessionStore
    get() = repository as UserSessionStore

/**
 * Writes the user returned by a login into app_pref (SaveUserSession), with logged_in = true, on
 * the IO dispatcher.
 */
suspend fun UserRepository.saveUser(user: AuthUserModel) {
    val store = userStore
    withContext(Dispatchers.IO) {
        SaveUserSession(store, user, null).invoke(this, null)
    }
}

/**
 * Clears every key of app_pref, logged_in included (ClearSessionPrefs).
 */
suspend fun UserSessionStore.clearSession() {
    val store = this
    coroutineScope {
        ClearSessionPrefs(store, null).invoke(this, null)
    }
}
