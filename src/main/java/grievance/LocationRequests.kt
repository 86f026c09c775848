package grievance

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task

/**
 * Asks the fused provider for one current location under [request]; the task gives null when no
 * fix could be had. Nothing cancels the request.
 */
@Suppress("MissingPermission")
fun FusedLocationProviderClient.requestLocation(request: CurrentLocationRequest): Task<Location?> =
    getCurrentLocation(request, null)
