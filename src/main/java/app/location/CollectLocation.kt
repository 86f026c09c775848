package app.location

import app.gps.GpsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import location.LocationClientWrapper

/**
 * The GPS state as a flow: a GpsResult when GPS is on or the location settings are satisfied;
 * the flow fails when the settings check fails. It runs until the collector stops.
 */
fun LocationClientWrapper.collectLocation(): Flow<GpsResult> = callbackFlow {
    awaitLocationUpdates(this@collectLocation)
}
