package app.location

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the location a location task delivers (the last known one, possibly null) into the
 * callbackFlow producer [scope]. [kind] names the caller (2: the assessment geo-tag screen).
 */
class LocationResultListener(
    private val scope: ProducerScope<Location?>,
    val kind: Int
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        scope.trySend(location)
    }
}
