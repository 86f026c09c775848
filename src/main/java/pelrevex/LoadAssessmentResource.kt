/*
 * Fetches district data for the assessment screen on the IO dispatcher, using the view-model's
 * dashboard repository and the districtId from FetchUlbs, then reports the result to the
 * view-model as AssessmentResourceLoaded.
 */
package pelrevex

import app.assessment2.PrefetchDistrictData
import app.assessment.request.FetchUlbs
import assessmentstate.AssessmentResourceLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

class LoadAssessmentResource(private val viewModel: PelreVexFragmentViewModel, private val fetchUlbs: FetchUlbs) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the block returns anything but a NetworkResource,
        // and then no event is sent.
        val result = withContext(
            Dispatchers.IO,
            PrefetchDistrictData(viewModel.repository.dashboardRepository, fetchUlbs.districtId, null)
        ) as NetworkResource<*>
        viewModel.handleEvent(AssessmentResourceLoaded(result))
    }
}
