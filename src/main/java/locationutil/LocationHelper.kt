package locationutil

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Location helper the hoarding step-2 screen keeps a slot for: whether the device's location
 * service (GPS) is switched on, read from the system location manager.
 */
class LocationHelper(private val context: Context) {

    fun isLocationEnabled(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
