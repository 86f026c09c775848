package evrolix

import app.profile.remote.CyteZoModelLoader
import fieldbookingstate.ActionsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.local.model.services.field_booking.CyteZoServiceFragmentModel
import tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel

class LoadCyteZoServiceModel(private val viewModel: CyteZoServiceFragmentViewModel) {
    suspend operator fun invoke() {
        // The loader runs on the IO dispatcher; the cast throws ClassCastException if it yields
        // anything other than the fragment model.
        val result = withContext(Dispatchers.IO, CyteZoModelLoader(null)) as CyteZoServiceFragmentModel
        viewModel.handleEvent(ActionsState(result))
    }
}
