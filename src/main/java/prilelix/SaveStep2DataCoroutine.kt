/*
 * Copies the step 1 selections (ULB, connection and property types, floors, users, demand and
 * water sources) into the view model's shared applyModel, then emits NorveZoApplyStep1Idle.
 * Nothing here suspends or does IO.
 */
package prilelix

import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import norvezo.NorveZoApplyStep1Idle
import dordenix.NorveZoApplyStep1Submit

class SaveStep2DataCoroutine(
    private val viewModel: NorveZoApplyViewModel,
    private val saveStep2Data: NorveZoApplyStep1Submit,
) {

    suspend fun process() {
        val applyModel = viewModel.applyModel
        applyModel.ulbModel = saveStep2Data.ulbModel
        applyModel.connectionTypeModel = saveStep2Data.connectionTypeModel
        applyModel.propertyTypeModel = saveStep2Data.propertyType
        applyModel.propertySubTypeModel = saveStep2Data.propertySubType
        applyModel.numberOfFloors = saveStep2Data.numberOfFloors
        applyModel.numberOfUsers = saveStep2Data.numberOfUsers
        applyModel.totalDemand = saveStep2Data.totalDemand
        // Because of type erasure, this cast checks only that the value is a List, not that its
        // elements are strings; a wrong element type fails later, when it is read.
        applyModel.existingWaterSources = saveStep2Data.existingWaterSource as List<String>
        viewModel.onStateChanged(NorveZoApplyStep1Idle.INSTANCE)
    }

}
