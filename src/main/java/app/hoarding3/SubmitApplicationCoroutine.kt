/*
 * Fetches structures for the request's ulbId through analyticsTracker.value and publishes the
 * returned result and its message as a StructuresResponseState.
 */
package app.hoarding3

import app.hoarding.state2.FetchStructures
import hoarding2.StructuresResponseState
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel

internal suspend fun SubmitApplicationCoroutine(
    viewModel: HoardingApplicationActivityViewModel,
    request: FetchStructures
) = viewModel.run {

    analyticsTracker.value.fetchStructuresAsync(request.ulbId).run {
        updateState(
            StructuresResponseState(
                this,
                message
            )
        )
    }
}
