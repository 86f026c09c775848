/*
 * Wraps a required list of RoadModel items with optional message and status strings that default
 * to null.
 */
package tech.jalviro.udd.datamodel.remote.model.road

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoadResponseModel(
    val data : List<RoadModel>,
    val message : String? = null,
    val status : String? = null
): Parcelable
