package app.assessment2

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel
import kotlin.coroutines.Continuation

// The block object the decompiled callers build (arguments, then the unused completion): the
// suspend block given to withContext or async, handing on to the loader function of the same name.
/** Fills the roads of [model] (see loadRoadsForModel). */
class LoadRoadsForModel(
    private val services: DashboardRepository,
    private val ulbId: Int,
    private val model: WardAndRoadsModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRoadsForModel(services, ulbId, model)
}
