/*
 * Fills the floor form's construction type choices with a fixed list of fourteen key and label
 * pairs, without touching the receiver.
 */
package app.floor.coroutines

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.floor.FloorCreateFragmentModel

internal fun NetworkDependencies.loadConstructionTypes(
    model: FloorCreateFragmentModel,
) {
    // This replaces any earlier list on the model. Keys and labels don't follow one pattern:
    // rcc_floor_0 is labelled Ground Floor, while rcc_floor_1 to rcc_floor_8 carry RCC Floor 1 to
    // 8.
    model.constructionTypes = listOf(
        ConstructionTypeModel("assam_type", "Assam Type"),
        ConstructionTypeModel("underground_floor", "UNDERGROUND FLOOR"),
        ConstructionTypeModel("rcc_floor_0", "Ground Floor"),
        ConstructionTypeModel("rcc_floor_1", "RCC Floor 1"),
        ConstructionTypeModel("rcc_floor_2", "RCC Floor 2"),
        ConstructionTypeModel("rcc_floor_3", "RCC Floor 3"),
        ConstructionTypeModel("rcc_floor_4", "RCC Floor 4"),
        ConstructionTypeModel("rcc_floor_5", "RCC Floor 5"),
        ConstructionTypeModel("rcc_floor_6", "RCC Floor 6"),
        ConstructionTypeModel("rcc_floor_7", "RCC Floor 7"),
        ConstructionTypeModel("rcc_floor_8", "RCC Floor 8"),
        ConstructionTypeModel("parking", "Parking"),
        ConstructionTypeModel("warehouse", "Warehouse"),
        ConstructionTypeModel("other", "Other")
    )
}
