/*
 * Reads the "logged_in" flag from the activity's shared preferences and then runs RouteByAuthState
 * with that flag.
 */
package app.routing.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity

class LoggedInCheckCollector(private val activity: RoutingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(e: CoroutineScope) {
        val preferences = activity.sharedPreferences
        // A missing key counts as logged out, because the default value is false.
        val loggedIn = preferences.getBoolean("logged_in", false)
        // The preference is read on the caller's dispatcher, and only the routing step is moved to
        // Main.
        withContext(Dispatchers.Main, RouteByAuthState(loggedIn, activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
