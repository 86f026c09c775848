package app.settings

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment

/**
 * [SettingsViewModelCollector] - Collects the event flow of the fragment's view model
 * and hands each value to [ActionListLoader].
 */
class SettingsViewModelCollector(
    private val fragment: SettingsFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form in which SettingsLaunchCoroutine launches it as a coroutine body. */
    constructor(fragment: SettingsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val vm = fragment.viewModel
        // collectLatest cancels a load still running when a newer event arrives, so only the
        // latest value completes.
        vm.flow.collectLatest(
            ActionListLoader(fragment, null) as suspend (Any?) -> Unit   // Collect and render
        )
    }
}
