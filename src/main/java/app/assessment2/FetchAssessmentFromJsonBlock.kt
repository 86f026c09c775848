package app.assessment2

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import kotlin.coroutines.Continuation

// The block object the decompiled callers build (arguments, then the unused completion): the
// suspend block given to withContext or async, handing on to the loader function of the same name.
/** Saves an assessment from its JSON payload (see fetchAssessmentFromJson). */
class FetchAssessmentFromJson(
    private val services: DashboardRepository,
    private val json: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> NetworkResource<*> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResource<*> = fetchAssessmentFromJson(services, json)
}
