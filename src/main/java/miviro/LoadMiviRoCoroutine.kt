package miviro

import app.hallbookingstate.MiviRoUiState
import tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel

/**
 * If the fetch throws, setState is skipped and the exception reaches the caller.
 */
private suspend fun MiviRoServiceFragmentViewModel.loadMiviRo() {
    val model = repository.miviRoDataSource.getServiceFragmentModel()
    setState(MiviRoUiState(model))
}
