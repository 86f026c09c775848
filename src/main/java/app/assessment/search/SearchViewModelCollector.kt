package app.assessment.search

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity

/**
 * [SearchViewModelCollector] - Collects the event flow of the activity's view model
 * and hands each value to [AssessmentStateRenderer].
 */
class SearchViewModelCollector(
    private val activity: AssessmentSearchActivity
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel
        // collectLatest cancels a render still running when a newer event arrives, so only the
        // latest value finishes rendering.
        vm.eventFlow.collectLatest(
            AssessmentStateRenderer(activity, null) as suspend (Any?) -> Unit // Collect and render
        )
    }
}
