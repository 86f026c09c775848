/*
 * Dispatches screen events to background work: an AssessmentSentinel starts a GeoTagFlowCollector,
 * and a PelreVexSubmit starts a GeoTagSubmitCoroutine with that event. Each is launched on
 * Dispatchers.Default in viewModelScope, so it is cancelled when the view model is cleared. Both
 * are given this view model, and publish passes states on through emitEvent.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm

import app.events.EventViewModel
import auth.emitEvent
import app.geotag2.GeoTagFlowCollector
import app.geotag2.GeoTagSubmitCoroutine
import app.x500.UserRepository
import androidx.lifecycle.viewModelScope
import event.ScreenEvent
import com.google.android.gms.location.FusedLocationProviderClient
import location.LocationClientWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import property2.AssessmentSentinel
import property2.PelreVexSubmit

class AssessmentGeoTagFragmentViewModel(
    val repository: UserRepository,
    val useCase: LocationClientWrapper,
    val fusedLocationProviderClient: FusedLocationProviderClient,
    val saver: UserRepository,
) : EventViewModel() {
    /**
     * Any other ScreenEvent matches neither branch and is ignored.
     */
    fun handleEvent(event: ScreenEvent) {
        when (event) {
            is AssessmentSentinel -> {
                viewModelScope.launch(Dispatchers.Default) {
                    GeoTagFlowCollector(this@AssessmentGeoTagFragmentViewModel)
                }

            }

            is PelreVexSubmit -> {
                viewModelScope.launch(Dispatchers.Default) {
                    GeoTagSubmitCoroutine(vm = this@AssessmentGeoTagFragmentViewModel, action = event)
                }

            }
        }
    }

    /** Hands a state (GPS disabled, geo-tag response) to the fragment's flow. */
    suspend fun publish(state: Any?) {
        emitEvent(state)
    }
}
