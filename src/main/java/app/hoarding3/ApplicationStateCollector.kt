/*
 * Collects location updates from the view model's location client and hands each result, with the
 * view model, to LoadStateHandler.
 */
package app.hoarding3

import app.location.collectLocation
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel

internal suspend fun ApplicationStateCollector(viewModel: HoardingApplicationActivityViewModel) =
    viewModel.run {
        locationClient.collectLocation().collect {
            LoadStateHandler(it, this)
        }
    }
