package app.settings

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment

/**
 * [SettingsViewModelCollector] - Collects the event flow of the fragment's view model
 * and hands each value to [ActionListLoader].
 */
class SettingsViewModelCollector(
    private val fragment: SettingsFragment
) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        // collectLatest cancels a load still running when a newer event arrives, so only the
        // latest value completes.
        vm.eventFlow.collectLatest(
            ActionListLoader(fragment, null)   // Collect and render
        )
    }
}
