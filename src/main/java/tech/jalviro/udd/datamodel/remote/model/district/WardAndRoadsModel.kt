package tech.jalviro.udd.datamodel.remote.model.district

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.remote.model.road.RoadModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel

/**
 * Leaving out either argument gives an empty list rather than null, so callers can iterate without
 * null checks.
 */
@Keep
@Parcelize
data class WardAndRoadsModel(
        var wards: List<WardModel> = listOf(),
        var roads: List<RoadModel> = listOf()
) : Parcelable
