/*
 * Reads the session store and publishes the fetched result, its message and the shared applyModel
 * together as a UlbsResponseState.
 */
package app.hoarding3

import hoarding2.UlbsResponseState
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel

internal suspend fun FetchApplicationCoroutine(
    viewModel: HoardingApplicationActivityViewModel
) = viewModel.run {

    sessionStore.fetch().run {
        updateState(
            UlbsResponseState(
                this,
                message,
                applyModel
            )
        )
    }

}
