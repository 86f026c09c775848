package app.assessment2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The block object the decompiled callers build (arguments, then the unused completion): the
// suspend block given to withContext or async, handing on to the loader function of the same name.
/** Fetches the data of one district (see prefetchDistrictData). */
class PrefetchDistrictData(
    private val services: DashboardRepository,
    private val districtId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = prefetchDistrictData(services, districtId)
}
