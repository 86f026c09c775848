package result

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** A failed resource carrying only [message] (the companion's failure, under this package). */
fun <T> NetworkResource.Companion.failure(message: String?): NetworkResource<T> =
    NetworkResource.failure(message, null)
