/*
 * Publishes a GpsResult, wrapped in ResourceHolder, to the view model only when it is not enabled,
 * and ignores enabled results.
 */
package app.geotag2

import app.geo.ResourceHolder
import app.gps.GpsResult
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

suspend fun GeoTagStateCollector(
    vm: AssessmentGeoTagFragmentViewModel,
    state: GpsResult
) {
    if (!state.enabled) {
        vm.publish(ResourceHolder(state))
    }
}
