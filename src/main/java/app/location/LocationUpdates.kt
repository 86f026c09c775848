package app.location

import app.gps.GpsResult
import kotlinx.coroutines.channels.ProducerScope
import location.LocationClientWrapper

/**
 * The producer body of the GPS-state flow (see [awaitLocationUpdates]), run in [scope]: sends a
 * GpsResult when GPS is on or the location settings are satisfied, fails when the check fails.
 */
suspend fun LocationUpdateContinuation(scope: ProducerScope<GpsResult>, client: LocationClientWrapper) {
    scope.awaitLocationUpdates(client)
}

/** The same producer body as a block, for callbackFlow(block). */
fun LocationUpdateContinuation(client: LocationClientWrapper): suspend ProducerScope<GpsResult>.() -> Unit = {
    awaitLocationUpdates(client)
}
