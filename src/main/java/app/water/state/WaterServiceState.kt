package app.water.state

import tech.jalviro.udd.datamodel.remote.model.service.water.service.WaterServiceFragmentModel
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceUIState

/**
 * State of the water service screen. A loaded model gives [WaterServiceUIState.InitialData], a
 * missing one [WaterServiceUIState.Error]; the view model starts from
 * [WaterServiceUIState.InitialLoading]. [data] is the model, or an empty one when there is none.
 */
data class WaterServiceState(
    val waterServiceFragmentModel: WaterServiceFragmentModel? = null,
    val uiState: WaterServiceUIState =
        if (waterServiceFragmentModel != null) WaterServiceUIState.InitialData(waterServiceFragmentModel)
        else WaterServiceUIState.Error,
) {
    @JvmField
    val data: WaterServiceFragmentModel = waterServiceFragmentModel ?: WaterServiceFragmentModel()
}
