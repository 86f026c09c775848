package app.assessment2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel
import kotlin.coroutines.Continuation

// The block object the decompiled callers build (arguments, then the unused completion): the
// suspend block given to withContext or async, handing on to the loader function of the same name.
/** Loads the whole PelreVexFragment model (see loadAssessmentData). */
class LoadAssessmentData(
    private val services: DashboardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> PelreVexFragmentModel {
    override suspend fun invoke(scope: CoroutineScope): PelreVexFragmentModel = supervisorScope { loadAssessmentData(services) }
}
