/*
 * Loads the ULB list from the view model's preferences and emits it with its message as a
 * UlbsResponse state.
 */
package pelravel.application.coroutines

import app.pelravel.state.UlbsResponse
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

suspend fun PelravelApplicationActivityViewModel.applicationRequestCoroutine() {
    preferences.fetchUlbs().let {
        emitState(UlbsResponse(it, it.message))
    }
}
