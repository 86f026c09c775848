package tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm

import android.content.SharedPreferences
import app.events.EventViewModel
import holder.ServiceHolder

/**
 * The view model of the district and ULB selector (ViewModelFactory case 59). The evronia jobs
 * fetch the districts and a district's ULBs through [repository] (built over the
 * CyteZoRepository) and save the choice in [preferences] (app_pref).
 */
class EvroNiaFragmentViewModel(
    val repository: ServiceHolder,
    val preferences: SharedPreferences
) : EventViewModel() {

    /** Sends a job's result to the screen as a one-off event. */
    suspend fun postResult(result: Any) {
        emit(result)
    }
}
