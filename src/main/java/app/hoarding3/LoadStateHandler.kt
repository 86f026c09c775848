/*
 * Turns a GPS result into view state. Only a disabled result posts a HoardingEmptyState wrapping
 * it, and enabled results leave the state unchanged.
 */
package app.hoarding3

import app.gps.GpsResult
import hoarding2.HoardingEmptyState
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel

internal suspend fun LoadStateHandler(
    item: GpsResult,
    viewModel: HoardingApplicationActivityViewModel
) = item.run {
    if (!enabled) {
        viewModel.updateState(newModel = HoardingEmptyState(this))
    }
}
