/*
 * Loads the wards and roads for FetchWardsAndRoads.ulbId by running WardAndRoadsCoroutine with the
 * dashboard repository on the IO dispatcher, and hands the WardAndRoadsModel to the view-model as
 * WardAndRoadsLoaded.
 */
package pelrevex

import app.assessment2.WardAndRoadsCoroutine
import app.assessment.request.FetchWardsAndRoads
import assessmentstate.WardAndRoadsLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

class LoadWardAndRoads(private val viewModel: PelreVexFragmentViewModel, private val fetchWardsAndRoads: FetchWardsAndRoads) {
    suspend operator fun invoke() {
        // Unless the block is a suspend CoroutineScope function that returns a WardAndRoadsModel,
        // invoke throws ClassCastException and no event reaches the view-model.
        val result = withContext(
            Dispatchers.IO,
            WardAndRoadsCoroutine(viewModel.repository.dashboardRepository, fetchWardsAndRoads.ulbId, null) as suspend CoroutineScope.() -> Any?
        ) as WardAndRoadsModel
        viewModel.handleEvent(WardAndRoadsLoaded(result))
    }
}
