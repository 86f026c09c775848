/*
 * Holds one consumer's search result as a parcelable record whose fields all default to null, and
 * exposes three of them as ordered label-to-value pairs.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.assessment

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PelreVexSearchDetailsModel(
    val consumer_name: String? = null,
    val guardian_name: String? = null,
    val consumer_uin: String? = null,
    val ulb_id: String? = null,
    val ulb_name: String? = null,
    val road_name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val ward_no: String? = null,
    val ward_id: String? = null,
    val torviren_consumer_number: String? = null
) : Parcelable {
    /**
     * Computed on each access and not stored, so it is left out of the parcel and of equals; null
     * fields stay as entries rather than being dropped.
     */
    val detailsMap get() = mapOf<String, String?>(
        "UIN" to consumer_uin,
        "TORVIREN Consumer No." to torviren_consumer_number,
        "Phone Number" to phone
    )
}
