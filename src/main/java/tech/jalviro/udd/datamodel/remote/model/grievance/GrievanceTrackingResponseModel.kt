/*
 * Carries a grievance's tracking details, all nullable and null by default, and derives a labelled
 * display map plus presence checks for comment and image_url.
 */
package tech.jalviro.udd.datamodel.remote.model.grievance

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GrievanceTrackingResponseModel(
        var name: String? = null,
        var phone: String? = null,
        var address: String? = null,
        var tracking_no: String? = null,
        var title: String? = null,
        var type: String? = null,
        var description: String? = null,
        var status: String? = null,
        var comment: String? = null,
        var human: String? = null,
        var date: String? = null,
        var formatted: String? = null,
        var image_url: String? = null
) : Parcelable {
    /**
     * Built anew on each read and kept in insertion order; unset fields map to null, and
     * "Submitted On" takes formatted, not date.
     */
    val detailsMap
        get() =
            mapOf<String, String?>(
                    "Tracking Number" to tracking_no,
                    "Name" to name,
                    "Phone" to phone,
                    "Service Type" to type,
                    "Title" to title,
                    "Status" to status,
                    "Submitted On" to formatted
            )

    /**
     * Null and empty both count as absent.
     */
    fun hasComment(): Boolean = !comment.isNullOrEmpty()

    /**
     * Same null-or-empty test, applied to image_url.
     */
    fun hasImage(): Boolean = !image_url.isNullOrEmpty()

}
