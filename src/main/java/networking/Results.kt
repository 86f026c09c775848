package networking

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** A failed resource carrying [message] and no data. */
fun <T> failure(message: String?): NetworkResource<T> = NetworkResource.failure(message)
