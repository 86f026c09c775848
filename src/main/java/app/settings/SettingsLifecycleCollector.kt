package app.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment

/**
 * [SettingsLifecycleCollector] - Runs [SettingsLaunchCoroutine] each time the fragment's
 * view lifecycle reaches the STARTED state.
 */
class SettingsLifecycleCollector(
    private val fragment: SettingsFragment
) {
    suspend operator fun invoke() {
        // Reading viewLifecycleOwner before the view exists throws; tying to it stops collection
        // when the view is destroyed.
        val provider = fragment.viewLifecycleOwner
        val lifecycle = provider.lifecycle
        // The coroutine is cancelled when the view stops and restarted on each start.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, SettingsLaunchCoroutine(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
