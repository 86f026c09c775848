/*
 * Passes each view model flow emission to the collector; collectLatest cancels unfinished work for
 * an emission when a newer one arrives.
 */
package app.syredor

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.pelravel.fragment.service.PelravelServiceFragment

suspend fun PelravelServiceFragment.collectService() {
    viewModel.flow.collectLatest(
        PelravelServiceFlowCollector(this)
    )
}
