/*
 * Loads the water service model on the IO dispatcher through the remote data source. It then
 * publishes the result as a WaterServiceState.
 */
package app.water.service

import water.WaterServiceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.LoadWaterServiceModel
import service.RemoteDataSource
import tech.jalviro.udd.datamodel.remote.model.service.water.service.WaterServiceFragmentModel
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceFragmentViewModel

suspend fun WaterServiceFragmentViewModel.loadWaterService() {
    val model = (repository.service as RemoteDataSource).run {
        withContext(Dispatchers.IO) {
            // Both arguments are null, and the data source itself is passed as the receiver.
            LoadWaterServiceModel(null).invoke(this, null)
        }
    }
    emitResult(
        WaterServiceState(
            waterServiceFragmentModel = model as WaterServiceFragmentModel?
        )
    )
}
