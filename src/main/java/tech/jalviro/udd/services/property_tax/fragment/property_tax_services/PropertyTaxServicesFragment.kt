package tech.jalviro.udd.services.property_tax.fragment.property_tax_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.steps.ItemBuilder
import app.ui.DispatchingCallback
import app.ui.binding2.RecyclerBaseBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import propertytax3.PropertyTaxServicesState
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * The property services menu, start of the property tax graph. The entries depend on the
 * stored role; a tap goes through ServiceClickListener kind 13 (bound by DispatchingCallback kind
 * 10), which reads [baseUrl] for the pay-tax and consumer-number links.
 */
class PropertyTaxServicesFragment : Hilt_PropertyTaxServicesFragment() {

    /** The site's base URL (ending in "/"), injected on attach. */
    @JvmField
    var baseUrl: String? = null

    val viewModel: PropertyTaxServicesFragmentViewModel by viewModels()

    var binding: RecyclerBaseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: RecyclerBaseBinding =
            DataBindingUtil.inflate(inflater, R.layout.property_tax_services_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.filterNotNull().collect { render(it) }
            }
        }
        viewModel.load()
    }

    /** One rounded icon card per service, three to a row. */
    private fun render(state: PropertyTaxServicesState) {
        val list = binding?.itemsList ?: return
        list.setItemCount(state.services.services.size)
        list.setItemBuilder(ItemBuilder.SERVICE_ITEM_ROUNDED)
        list.setBinding(DispatchingCallback(state.services, 10, this))
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.build()
    }

    companion object {
        /** Read (and ignored) by ServiceClickListener before it handles a tap. */
        const val DEFAULT_INT = 0
    }
}
