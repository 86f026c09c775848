/*
 * Feeds a callback flow from one location request. A successful task goes to
 * LocationSuccessListener, while failure or cancellation sends null, which GrievanceSubmission
 * reports as a location error.
 */
package grievance

import adapter.ChipGroupAdapter
import android.location.Location
import app.location.LocationSuccessListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

suspend fun GrievanceTaskRunner(scope: ProducerScope<Location?>, viewModel: CreateGrievanceFragmentViewModel) {
    val client = viewModel.fusedLocationProviderClient
    val locationRequest = ChipGroupAdapter(24).value
    val taskResult = client.requestLocation(locationRequest)
    val listener = LocationSuccessListener(scope, 1)
    taskResult.addOnSuccessListener(listener)
    // trySend neither suspends nor throws, so if the channel is already closed the null is simply
    // dropped.
    taskResult.addOnFailureListener { scope.trySend(null) }
    taskResult.addOnCanceledListener { scope.trySend(null) }
    val value = {}
    // Keeps the flow open until the collector stops
    return scope.awaitClose(value)
}
