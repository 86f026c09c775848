/*
 * Holds the name and tracking_no strings, both required and non-null, in an immutable parcelable.
 */
package tech.jalviro.udd.datamodel.remote.model.grievance

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GrievanceCreateResponse(
    val name: String,
    val tracking_no: String,
) : Parcelable
