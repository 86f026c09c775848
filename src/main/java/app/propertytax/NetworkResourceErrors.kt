package app.propertytax

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * A failed result under the name the property-tax request helpers use: [message], and the
 * parsed error body (a ResponseModel) when there is one.
 */
fun <T> NetworkResource.Companion.error(message: String?, data: Any? = null): NetworkResource<T> =
    NetworkResource.failure(message, data)
