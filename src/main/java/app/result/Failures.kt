package app.result

import app.util.messageOf
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** A failed resource carrying the message of [e]. */
fun <T> NetworkResource.Companion.failure(e: Throwable): NetworkResource<T> = NetworkResource.failure(e.messageOf())
