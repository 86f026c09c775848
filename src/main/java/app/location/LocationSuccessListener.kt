package app.location

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the location a current-location task delivers (possibly null) into the callbackFlow
 * producer [scope]. [kind] names the caller (1: the create-grievance screen).
 */
class LocationSuccessListener(
    private val scope: ProducerScope<Location?>,
    val kind: Int
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        scope.trySend(location)
    }
}
