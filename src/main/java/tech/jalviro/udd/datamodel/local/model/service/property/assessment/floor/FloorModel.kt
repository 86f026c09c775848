/*
 * Mutable Parcelable record of one floor; getDetailsMap turns it into label-to-text pairs, using
 * each chosen option's heading.
 */
package tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor

import android.os.Parcelable

import androidx.annotation.Keep

@kotlinx.parcelize.Parcelize
@Keep
data class FloorModel(
    var constructionTypeModel: ConstructionTypeModel?,
    var constructionYear: String,
    var buildingUsageModel: BuildingUsageModel?,
    var landArea: String,
) : Parcelable
	{

    fun getDetailsMap(): Map<String, String> {
        // mapOf keeps insertion order, so the labels come out as listed; an unset option becomes
        // an empty string, e.g. a null buildingUsageModel gives Use of Building to "".
        return mapOf(
            "Type of Construction" to (constructionTypeModel?.heading ?: ""),
            "Year of Construction" to constructionYear,
            "Use of Building" to (buildingUsageModel?.heading ?: ""),
            "Total Area (Sq. ft)" to landArea,
        )
    }
}
