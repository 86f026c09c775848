/*
 * Feeds GpsResult values into a channel based on whether device location settings are usable. A
 * first value may be sent at once if the GPS provider is on. A second value comes from a Play
 * services settings check. The producer stays open until the settings check fails or the collector
 * cancels.
 */
package app.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import app.gps.GpsResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import location.LocationClientWrapper

suspend fun ProducerScope<GpsResult>.awaitLocationUpdates(component: LocationClientWrapper) {
    val locationManager = component.ctx.getSystemService(Context.LOCATION_SERVICE)
            as LocationManager

    // This check only reads the provider state; when GPS is off nothing is sent here, and the
    // settings check below still runs.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        // trySend does not suspend, and its result is ignored, so a value that cannot be delivered
        // is dropped.
        trySend(GpsResult())
    }

    // Ask Play services whether the device settings satisfy the request
    val locationRequest: LocationRequest =
        LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval((60 * 60 * 1000).toLong()).setFastestInterval((10 * 60 * 1000).toLong())
    // Intervals are in milliseconds: 60*60*1000 = 3,600,000 (one hour) and 10*60*1000 = 600,000
    // (ten minutes). setAlwaysShow(true) asks Play services to always show the settings dialog if
    // a resolution is needed.
    val builder: LocationSettingsRequest.Builder =
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)
    val gpsSettingsClient: SettingsClient = stubs.location.DeviceLocation.settingsClient(component.ctx)
    val task: Task<LocationSettingsResponse> =
        gpsSettingsClient.checkLocationSettings(builder.build())
    task.addOnSuccessListener {
        trySend(GpsResult())
    }
    // Closing with the exception ends the channel, so the collector's flow completes with this
    // error.
    task.addOnFailureListener { ex ->
        close(ex)
    }
    // Without awaitClose, the producer block would return and close the channel before either
    // listener fired.
    awaitClose { }
}
