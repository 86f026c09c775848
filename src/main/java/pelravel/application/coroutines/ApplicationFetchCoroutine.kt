/*
 * Asks the view model's service for rates using the ulbId from a FetchRates request, then emits
 * the response as a PelravelRates state.
 */
package pelravel.application.coroutines

import app.pelravel.FetchRates
import app.pelravel.state.PelravelRates
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

suspend fun PelravelApplicationActivityViewModel.applicationFetchCoroutine(fetch: FetchRates) {
    val response = service.fetch(fetch.ulbId)
    // The response's own message is passed beside it, so the state carries both.
    emitState(PelravelRates(response, response.message))
}
