package app.hoarding.step1

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment
import util.Preconditions

suspend fun collectHoardingViewModel(fragment: HoardingApplicationStep1Fragment) {
    // Every value from the view model's flow goes to a ViewStateObserver for this fragment.
    Preconditions.collect(fragment.viewModel.value.flow, ViewStateObserver(fragment))
}
