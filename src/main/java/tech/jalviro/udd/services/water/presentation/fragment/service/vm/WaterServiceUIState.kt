package tech.jalviro.udd.services.water.presentation.fragment.service.vm

import tech.jalviro.udd.datamodel.remote.model.service.water.service.WaterServiceFragmentModel

/**
 * What the water service screen shows: the loader while the first load runs, then the data or an
 * error.
 */
sealed class WaterServiceUIState {
    object InitialLoading : WaterServiceUIState()

    data class InitialData(val data: WaterServiceFragmentModel) : WaterServiceUIState()

    object Error : WaterServiceUIState()
}
