package app.propertytax

import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/*
 * The property-tax requests in the form the search continuations call them: the repository
 * passed as service.
 */

/** Asks for an OTP to the phone registered for the property ([postJsonCallRequest]). */
suspend fun PostJsonCallRequest(service: PropertyTaxRepository, ownerBody: JSONObject): NetworkResource<Any> =
    service.postJsonCallRequest(ownerBody)

/** Checks the OTP ([postJsonRequest]). */
suspend fun PostJsonRequest(service: PropertyTaxRepository, ownerBody: JSONObject): NetworkResource<Any> =
    service.postJsonRequest(ownerBody)

/** Fetches the property by its UIN ([fetchByKeyRequest]). */
suspend fun FetchByKeyRequest(service: PropertyTaxRepository, appReferenceKey: String): NetworkResource<Any> =
    service.fetchByKeyRequest(appReferenceKey)
