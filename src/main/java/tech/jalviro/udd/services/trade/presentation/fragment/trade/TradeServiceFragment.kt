/*
 * Shows the trade service screen inside a recycler binding. onCreateView inflates the binding and
 * stores it in the base fragment. onViewCreated then starts a state collector tied to the view's
 * lifecycle and begins loading trades on the view model's scope. The collector is cancelled when
 * the view is destroyed. The load is cancelled only when the view model is cleared.
 */
package tech.jalviro.udd.services.trade.presentation.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel
import trade.fragment.coroutines.CollectTradeState
import trade.fragment.coroutines.TradeLaunchCoroutine
import app.databinding2.RecyclerBaseBinding
import app.trade2.loadTradeService
import trade.fragment.coroutines.TradeServiceBaseFragment

class TradeServiceFragment : TradeServiceBaseFragment<RecyclerBaseBinding>() {

    /**
     * Scoped to this fragment, so the same instance and its state survive view recreation and
     * configuration changes.
     */
    private val viewModel by viewModels<TradeServiceFragmentViewModel>()

    /**
     * AndroidX requires a result callback to be registered before the fragment reaches CREATED,
     * and the init block guarantees that.
     */
    init {
        // Registers a result callback with the fragment while it is constructed
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return RecyclerBaseBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Uses the view's lifecycle rather than the fragment's, so bound observers stop when
            // the view is destroyed even if the fragment stays.
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listening For New State
        viewLifecycleOwner.lifecycleScope.launch { TradeLaunchCoroutine(this@TradeServiceFragment, null).invoke(this, null) }

        // Loading trades in the background
        val tradeViewModel = viewModel
        // A new load starts on every onViewCreated. Because it runs in viewModelScope, a load
        // already running when the view is torn down keeps going.
        tradeViewModel.viewModelScope.launch(Dispatchers.IO) {
            tradeViewModel.loadTradeService()
        }

    }

    companion object {
        /** Index the action renderers and click handlers read before they run. */
        @JvmField
        val INITIAL_INDEX = 0
    }
}
