/*
 * Restarts LogoutStarter each time the logout fragment's view lifecycle reaches STARTED and
 * cancels it when it drops below; the call suspends until that lifecycle is destroyed, and invoke
 * just forwards to start.
 */
package app.logout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment

class LogoutLifecycleCollector(private val fragment: LogoutFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val owner = fragment.viewLifecycleOwner
        val lifecycle = owner.lifecycle
        // runs the starter block while the view lifecycle is at least STARTED
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LogoutStarter(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
