package trade.fragment.coroutines

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.steps.ItemBuilder
import databinding.TextViewBinding
import kotlinx.coroutines.flow.filterNotNull
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment
import tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * Collects the trade view model's state for as long as the calling scope lives and renders each
 * [trade.contents.TradeServiceContents] as the action list, one card per action (as
 * TradeActionsRenderCoroutine does): the card shows the heading, and "apply_trade" opens the
 * unavailable screen. The view model is the fragment's own (same owner and key as its
 * `viewModels()` delegate).
 */
suspend fun TradeServiceFragment.CollectTradeState() {
    val fragment = this
    val viewModel = ViewModelProvider(this)[TradeServiceFragmentViewModel::class.java]
    viewModel.state.filterNotNull().collect { contents ->
        val actions = contents.model.actions
        // Throws if the binding is gone, for example after the view was destroyed.
        val recyclerView = binding!!.recyclerView
        recyclerView.itemCount = actions.size
        recyclerView.itemBuilder = ItemBuilder.ACTION_CARD_F
        recyclerView.binding = { holder: RecyclerView.ViewHolder, position: Int ->
            val action = actions[position]
            val item = DataBindingUtil.getBinding<TextViewBinding>(holder.itemView)
            if (item != null) {
                item.textView.text = action.heading
                item.root.setOnClickListener {
                    if (action.id == "apply_trade") {
                        NavHostFragment.findNavController(fragment).navigate(
                            R.id.action_tradeServiceFragment_to_tradeServiceUnavailableFragment, Bundle(), null
                        )
                    }
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.build()
    }
}
