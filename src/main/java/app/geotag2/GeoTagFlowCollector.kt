/*
 * Bridges location updates into a callback flow and hands each GpsResult to GeoTagStateCollector;
 * collectLatest cancels an unfinished handler when a newer result arrives.
 */
package app.geotag2

import app.gps.GpsResult
import app.location.LocationUpdateContinuation
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

suspend fun GeoTagFlowCollector(
    vm: AssessmentGeoTagFragmentViewModel
) {
    callbackFlow<GpsResult> {
        LocationUpdateContinuation(this, vm.useCase)
    }.collectLatest { state ->
        GeoTagStateCollector(vm, state)
    }
}
