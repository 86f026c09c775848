package tech.jalviro.udd.datamodel.remote.model.service.property.assessment

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * One assessment of the user's list (v1/propertytaxes). Only id is required; the rest may be
 * missing from the server's answer.
 */
@Keep
@Parcelize
data class PelreVexModel(
    val id: String,
    val uuid: String? = null,
    val uin: String? = null,
    val applicant_name: String? = null,
    val guardian_name: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val ward_number: String? = null,
    val ulb_name: String? = null,
    val holding_number: String? = null
) : Parcelable {
    /**
     * Recomputed on each read and left out of the parcel; mapOf keeps this insertion order.
     */
    val detailsForList get() = mapOf<String, String?>(
        "UIN" to uin,
        "Applicant Name" to applicant_name,
        "Ward Number" to ward_number,
        "Phone Number" to phone
    )
}
