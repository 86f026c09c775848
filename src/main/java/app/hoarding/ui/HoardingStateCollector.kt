package app.hoarding.ui

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment

internal object HoardingStateCollector {
    suspend fun collect(fragment: HoardingServiceFragment) {
        val viewModel = fragment.viewModel.value
        // collectLatest cancels the running lambda when a newer value arrives, so only the latest
        // state finishes being handled.
        viewModel.flow.collectLatest(HoardingActionsLambda(fragment))
    }
}
