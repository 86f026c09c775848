/*
 * Pairs a type and id with a RoadAttributesModel; all three are required and non-null.
 */
package tech.jalviro.udd.datamodel.remote.model.road

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoadModel(
    val type: String,
    val id: String,
    val attributes: RoadAttributesModel
): Parcelable
