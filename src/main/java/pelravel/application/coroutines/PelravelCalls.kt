package pelravel.application.coroutines

import app.gps.GpsResult
import app.location.collectLocation
import app.pelravel.repo.PelravelRemoteSource
import app.pelravel.repo.fetchByIdCoroutine
import app.pelravel.repo.jsonRequestCoroutine
import app.trade.fetchUlbs as loadUlbs
import app.x500.UserRepository
import holder.ServiceHolder
import kotlinx.coroutines.flow.Flow
import location.LocationClientWrapper
import org.json.JSONObject

/*
 * The calls PelravelApplicationActivityViewModel's coroutines make on its use cases: the GPS
 * state flow of the location wrapper, the ULB list of the common service, and the rate fetch and
 * application submit of the pelravel remote source the user repository was built over.
 */

/** GPS state updates (enabled or not) from the location wrapper. */
fun LocationClientWrapper.asFlow(): Flow<GpsResult> = collectLocation()

/** The ULB list through the common service (GET v2/ulbs). */
suspend fun ServiceHolder.fetchUlbs() = loadUlbs()

/** The pelravel rates of the ULB [ulbId]. */
suspend fun UserRepository.fetch(ulbId: String) =
    (repository as PelravelRemoteSource).fetchByIdCoroutine(ulbId)

/** Submits the pelravel application [body]. */
suspend fun UserRepository.submit(body: JSONObject) =
    (repository as PelravelRemoteSource).jsonRequestCoroutine(body)
