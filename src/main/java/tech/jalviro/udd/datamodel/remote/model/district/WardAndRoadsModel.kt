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
) : Parcelable {

    /**
     * The constructor with defaults in the form the Java callers write it: bit 1 of [defaults]
     * leaves wards empty, bit 2 leaves roads empty. [marker] is unused.
     */
    constructor(wards: List<WardModel>?, roads: List<RoadModel>?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (defaults and 1 != 0) listOf() else wards!!, if (defaults and 2 != 0) listOf() else roads!!)
}
