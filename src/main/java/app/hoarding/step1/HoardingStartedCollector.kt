package app.hoarding.step1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment

suspend fun collectHoardingStarted(fragment: HoardingApplicationStep1Fragment) {
    // Starts ScreenLaunchTask each time the view reaches STARTED and cancels it when the view
    // stops.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED, ScreenLaunchTask(fragment)
    )
}
