/*
 * Holds one property record as nullable text fields plus lists of floor and connection entries,
 * all defaulting to null so any subset can be built, and parcelled through Android's Parcelable.
 * Two methods turn chosen fields into label-to-value maps.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.property

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing the class and its snake_case fields, while
 * Parcelize generates the parcel code from the constructor properties only.
 */
@Keep
@Parcelize
data class PropertyModel(
    val applicant_name: String? = null,
    val guardian_name: String? = null,
    val updated_at: String? = null,
    val address: String? = null,
    val holding_number: String? = null,
    val uin: String? = null,
    val system_uin: String? = null,
    val phone: String? = null,
    val aadhar_number: String? = null,

    val ulb_name: String? = null,
    val ward_number: String? = null,
    val road_name: String? = null,
    val road_type: String? = null,
    val mutation_status: String? = null,

    val photo_url: String? = null,
    val photo_thumbnail_url: String? = null,

    val floor_areas: List<PropertyFloorModel>? = null,
    val torviren_connections: List<PropertyTORVIRENModel>? = null
) : Parcelable {

    /**
     * Each null field becomes "N/A"; mapOf keeps insertion order, so entries iterate as listed.
     */
    fun getBasicDetails(): Map<String, String> {
        return mapOf(
            "Name" to (applicant_name ?: "N/A"),
            "Guardian's Name" to (guardian_name ?: "N/A"),
            "Phone" to (phone ?: "N/A"),
            "Old Holding Number" to (holding_number ?: "N/A"),
        )
    }

    /**
     * Same null-to-"N/A" rule, e.g. a null road_type yields "Road Type" to "N/A".
     */
    fun getOtherDetails(): Map<String, String> {
        return mapOf(
            "ULB Name" to (ulb_name ?: "N/A"),
            "Ward Number" to (ward_number ?: "N/A"),
            "Road Name" to (road_name ?: "N/A"),
            "Road Type" to (road_type ?: "N/A"),
        )
    }

    /**
     * A getter with no backing field, so it is not parcelled; it returns an empty map whatever the
     * fields hold.
     */
    val detailsForGridLayout: Map<String, String>
        get() = emptyMap()
}
