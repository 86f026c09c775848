package tech.jalviro.udd.services.property_tax.fragment.properties.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding2.PropertiesListBaseBinding
import kotlinx.coroutines.launch
import property.tax.properties.PropertiesLifecycleCollector
import property.tax.properties.ViewBindingHiltFragment
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm.PropertiesFragmentViewModel

class PropertiesFragment : ViewBindingHiltFragment<PropertiesListBaseBinding>() {
    private val viewModel by viewModels<PropertiesFragmentViewModel>()

    /** The view model's lazy, as the loaders read it (the same instance as [viewModel]). */
    @JvmField
    val viewModelLazy: Lazy<PropertiesFragmentViewModel> = viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment returns the root itself. The binding is
        // stored so later callbacks can reach it.
        return PropertiesListBaseBinding.inflate(inflater, container, false).apply {
            // Bound to the view lifecycle rather than the fragment's, so bound observers stop when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is cancelled when the view is destroyed and restarts when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            PropertiesLifecycleCollector(this@PropertiesFragment).collect()
        }
    }

    /** The list is set up by the state renderer itself; nothing more is needed before its layout manager. */
    fun setupAdapter() {
    }

    companion object {
        /** Read (and ignored) by the compiled loaders before they touch the fragment. */
        const val MARKER = 0

        /** Read (and ignored) by the item click listener before it navigates. */
        const val defaultValue = 0
    }
}
