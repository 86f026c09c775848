package tech.jalviro.udd.services.water.presentation.fragment.apply.step_2

import water.apply.coroutines.WaterStep2LaunchSuspend

/**
 * Follows the states the view model hands to step 2 while the view is at least STARTED
 * (WaterStep2LaunchSuspend, whose collector hands each to ObserveStateCoroutine): its contents (the
 * property found) fill the form; once the applicant details are saved (idle) the form moves on to
 * step 3; a failed save shows its message until dismissed.
 */
suspend fun NorveZoApplyFragmentStep2.collectUiState() = WaterStep2LaunchSuspend(this).launch()
