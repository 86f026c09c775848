/*
 * Loads the assessment screen model on the IO dispatcher through LoadAssessmentData and the
 * view-model's dashboard repository, then passes it to the view-model's handleEvent wrapped in
 * PelreVexLoaded.
 */
package pelrevex

import app.assessment2.LoadAssessmentData
import assessmentstate.PelreVexLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

class LoadPelreVexModel(private val viewModel: PelreVexFragmentViewModel) {
    suspend operator fun invoke() {
        // withContext suspends until the block finishes; a result that is not a
        // PelreVexFragmentModel fails the cast.
        val result = withContext(
            Dispatchers.IO,
            LoadAssessmentData(viewModel.repository.dashboardRepository, null)
        ) as PelreVexFragmentModel
        viewModel.handleEvent(PelreVexLoaded(result))
    }
}
