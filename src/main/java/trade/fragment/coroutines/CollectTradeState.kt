package trade.fragment.coroutines

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment
import tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel

/**
 * Collects the trade view model's state for as long as the calling scope lives and renders each
 * [trade.contents.TradeServiceContents] as the action list (TradeActionsRenderCoroutine: one card
 * per action, whose taps go to ServiceClickListener kind 15). The view model is the fragment's own
 * (same owner and key as its `viewModels()` delegate).
 */
suspend fun TradeServiceFragment.CollectTradeState() {
    val viewModel = ViewModelProvider(this)[TradeServiceFragmentViewModel::class.java]
    viewModel.state.filterNotNull().collectLatest { TradeActionsRenderCoroutine(this, null).invoke(it, null) }
}
