package tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.geotag.GeoTagLaunchCollector
import kotlinx.coroutines.CoroutineScope

/**
 * While the view is at least STARTED, runs [GeoTagLaunchCollector]: it collects the view model's
 * states, starts the GPS check and checks the permissions.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AssessmentGeoTagFragment.observeGeoTagState() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        GeoTagLaunchCollector(this, null) as suspend CoroutineScope.() -> Unit
    )
}
