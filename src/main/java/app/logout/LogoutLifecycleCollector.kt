package app.logout

import androidx.lifecycle.Lifecycle
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment

class LogoutLifecycleCollector(private val fragment: LogoutFragment) {
    suspend fun start() {
        // The lifecycle comes from the owner returned by r(), and d() runs on it before j0 is
        // read.
        val owner = fragment.r()
        owner.d()
        val lifecycle = owner.j0
        // runs the starter block while the view lifecycle is at least STARTED
        com.bumptech.glide.c_2.g(lifecycle, Lifecycle.State.STARTED, LogoutStarter(fragment))
    }
}
