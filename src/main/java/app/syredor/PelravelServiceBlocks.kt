package app.syredor

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.ActionsListBinding
import app.steps.ItemBuilder
import app.ui.DispatchingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pelravel.PelravelResult
import ralrevex.pelravelServiceCoroutine
import tech.jalviro.udd.services.pelravel.fragment.service.PelravelServiceFragment

/**
 * What runs each time the service screen's view reaches STARTED: the collector of the menu and
 * the loader that builds it, as sibling coroutines of the scope it gets.
 */
class PelravelServiceLifecycleBlock(
    private val fragment: PelravelServiceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fragment.collectService() }
        scope.launch { fragment.viewModel.pelravelServiceCoroutine() }
    }
}

/**
 * Shows each menu the view model sends: one action card a row, each handled by the screen's
 * DispatchingCallback branch (6). Other values are skipped.
 */
class PelravelServiceFlowCollector(
    private val fragment: PelravelServiceFragment,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state !is PelravelResult) return
        val actions = state.model.actions
        val recycler = (fragment.binding as ActionsListBinding).actionsList
        recycler.itemCount = actions.size
        recycler.itemBuilder = ItemBuilder.ACTION_CARD_C
        recycler.binding = DispatchingCallback(actions, 6, fragment)
        recycler.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        // Last, once count, builder, binding and layout manager are set.
        recycler.build()
    }
}
