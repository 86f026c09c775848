package app.hoarding.step2

import app.common.collectFlow
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment

internal class ObserveApplicationCoroutine(
    private val fragment: HoardingApplicationStep2Fragment,
) {
    suspend fun invoke() {
        val model = fragment.viewModel.value
        // Every item of model.flow goes to an ApplicationResultCollector bound to this fragment.
        collectFlow(model.flow, ApplicationResultCollector(fragment))
    }
}
