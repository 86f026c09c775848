/*
 * Builds the Pelravel service list on the IO dispatcher, then submits it wrapped in a
 * PelravelResult once the suspending call returns.
 */
package ralrevex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pelravel.repo.pelravelServiceModelCreator
import tech.jalviro.udd.services.pelravel.fragment.service.vm.PelravelServiceFragmentViewModel
import pelravel.PelravelResult

suspend fun PelravelServiceFragmentViewModel.pelravelServiceCoroutine() {
    val resList = withContext(Dispatchers.IO) {
        pelravelServiceModelCreator()
    }
    submit(PelravelResult(resList))
}
