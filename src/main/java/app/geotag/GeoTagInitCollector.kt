package app.geotag

import app.propertytax.runSuspending
import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment

/**
 * The first block GeoTagLaunchCollector launches: collects the view model's states (the GPS check
 * and the submit's outcome) and renders each one with [GeoTagStateCollector].
 */
class GeoTagInitCollector(
    private val fragment: AssessmentGeoTagFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun collect() {
        fragment.viewModel.value.flow.collect { state ->
            GeoTagStateCollector(fragment, null).runSuspending(state)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::collect, continuation)
}
