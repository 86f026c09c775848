/*
 * Fills the floor form's building usage choices with a fixed list of eight key and label pairs,
 * without touching the receiver.
 */
package app.floor.coroutines

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.floor.FloorCreateFragmentModel

internal fun NetworkDependencies.loadBuildingUsages(
    model: FloorCreateFragmentModel,
) {
    // Assigning replaces any earlier list on the model rather than appending to it, and the
    // entries keep the order written here.
    model.buildingUsages = listOf(
        BuildingUsageModel("flat", "Flat"),
        BuildingUsageModel("commercial", "Commercial"),
        BuildingUsageModel("self_residential", "Self Residential"),
        BuildingUsageModel("public_institutions", "PUBLIC INSTITUTIONS"),
        BuildingUsageModel("govt_building", "GOVT BUILDING"),
        BuildingUsageModel("government_school", "GOVERNMENT SCHOOL"),
        BuildingUsageModel("private_school", "PRIVATE SCHOOL"),
        BuildingUsageModel("religious_institutions", "RELIGIOUS INSTITUTIONS")
    )
}
