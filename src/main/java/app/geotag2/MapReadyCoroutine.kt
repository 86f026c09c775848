/*
 * Feeds the fused provider's last known location into a callback-flow producer. Success goes
 * through LocationResultListener, while failure sends null and closes the channel. awaitClose
 * keeps the producer open until then.
 */
package app.geotag2

import android.location.Location
import app.location.LocationResultListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

suspend fun MapReadyCoroutine(
    scope: ProducerScope<Location?>,
    vm: AssessmentGeoTagFragmentViewModel
) {
    vm.fusedLocationProviderClient
        .lastLocation
        .addOnSuccessListener(LocationResultListener(scope, 2))
        .addOnFailureListener {
            scope.trySend(null)
            scope.close()
        }
    scope.awaitClose { }
}
