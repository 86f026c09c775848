/*
 * Carries lists of building usages and construction types together as one parcelable value, each
 * starting empty; both properties are mutable, so a holder can swap either list after
 * construction.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.assessment.floor

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel

@Keep
@Parcelize
data class FloorCreateFragmentModel(
    var buildingUsages: List<BuildingUsageModel> = emptyList(),
    var constructionTypes: List<ConstructionTypeModel> = emptyList(),
) : Parcelable
