/*
 * Parcelable pair of a raw value and a display heading for one building usage option.
 */
package tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor

import android.os.Parcelable

import androidx.annotation.Keep

@kotlinx.parcelize.Parcelize
@Keep
data class BuildingUsageModel(val value: String, val heading: String) :
    Parcelable
	{

    // Prints both fields, e.g. value R and heading Residential give BuildingUsageModel(value=R,
    // heading=Residential).
    override fun toString(): String =
        "BuildingUsageModel(value=$value, heading=$heading)"
}
