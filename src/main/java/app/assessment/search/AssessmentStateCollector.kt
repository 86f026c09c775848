package app.assessment.search

import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity

/**
 * The block AssessmentSearchLauncher launches: collects the search view model's results and
 * renders each one ([SearchViewModelCollector]).
 */
class AssessmentStateCollector(
    private val activity: AssessmentSearchActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun collect() {
        SearchViewModelCollector(activity).invoke()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::collect, continuation)
}
