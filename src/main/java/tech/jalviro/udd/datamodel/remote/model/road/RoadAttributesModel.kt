/*
 * Mutable parcelable holder of a road's id, name and type; each is nullable and none has a
 * default.
 */
package tech.jalviro.udd.datamodel.remote.model.road

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoadAttributesModel(
    var road_id: String?,
    var road_name: String?,
    var type: String?
): Parcelable
