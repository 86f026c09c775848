package location

import android.content.Context

/**
 * The location use case the view-model factory hands the geo-tag, grievance, pelravel and hoarding
 * view models (ConscryptAdapterFactory.locationClientWrapper): app.location.awaitLocationUpdates
 * reads the location manager and the Play services settings client from its application [ctx].
 */
class LocationClientWrapper(val ctx: Context)
