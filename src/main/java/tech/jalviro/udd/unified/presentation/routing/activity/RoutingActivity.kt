package tech.jalviro.udd.unified.presentation.routing.activity

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.activity.InjectableActivity
import app.routing.coroutines.AppUpdateCheck
import app.routing.coroutines.LazyProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher. It shows nothing of its own: it checks for an in-app update (AppUpdateCheck), then
 * LoggedInCheckCollector reads the stored log-in state and RouteByAuthState opens the dashboard
 * or the auth screen and finishes this activity.
 *
 * Its index falls to InjectableActivity's default branch, which injects [sharedPreferences].
 */
class RoutingActivity : InjectableActivity(20) {

    // The app_pref preferences, injected before onCreate.
    lateinit var sharedPreferences: SharedPreferences

    // Made on first use by LazyProvider kind 0.
    @JvmField
    val appUpdateManagerLazy: Lazy<AppUpdateManager> = lazy(LazyProvider(this, 0) as () -> AppUpdateManager)

    // The "message" extra this activity was started with; the auth screen gets it on.
    @JvmField
    var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = intent?.getStringExtra("message")
        lifecycleScope.launch(block = AppUpdateCheck(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        // The state app/render/SurfaceRenderer.isReady reads (it answers true whatever it is).
        @JvmField
        val readyState: Int = 0
    }
}
