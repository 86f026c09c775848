package adapter

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority

/**
 * A value chosen by [kind]. Kind 24 is the one-shot location request of the create-grievance
 * screen: high accuracy, a fix no older than ten seconds, waiting at most thirty seconds.
 */
class ChipGroupAdapter(val kind: Int) {

    val value: CurrentLocationRequest
        get() = when (kind) {
            24 -> CurrentLocationRequest.Builder()
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMaxUpdateAgeMillis(10_000L)
                .setDurationMillis(30_000L)
                .build()
            else -> throw IllegalArgumentException("No value of kind $kind")
        }
}
