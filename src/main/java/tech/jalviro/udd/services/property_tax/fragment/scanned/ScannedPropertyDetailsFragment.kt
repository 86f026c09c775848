package tech.jalviro.udd.services.property_tax.fragment.scanned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.property.scanned.ComponentFragmentBase
import app.property.scanned.scannedPropertyLifecycleCollector
import app.ui.binding2.ShimmerBaseBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.property_tax.fragment.scanned.vm.ScannedPropertyDetailsFragmentViewModel
import tech.jalviro.udd.services.property_tax.fragment.scanned.vm.loadPaymentDetails
import tech.jalviro.udd.unified.R

/**
 * An officer's scan of a property QR: shows a shimmer while the property's payment details
 * load (by the "systemUin" argument), then its UIN, address and details, with a button to open
 * its location on the map.
 */
class ScannedPropertyDetailsFragment : ComponentFragmentBase<ShimmerBaseBinding>() {

    /** The view model's lazy, as the state renderer reads it. */
    @JvmField
    val viewModel: Lazy<ScannedPropertyDetailsFragmentViewModel> = viewModels()

    /** The snackbar of the last "invalid location" message, dismissed before the next one. */
    @JvmField
    var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: ShimmerBaseBinding =
            DataBindingUtil.inflate(inflater, R.layout.scanned_property_details_fragment, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerLayout.startShimmer()
        viewLifecycleOwner.lifecycleScope.launch { scannedPropertyLifecycleCollector() }
        if (savedInstanceState == null) {
            viewModel.value.loadPaymentDetails(arguments?.getString("systemUin") ?: "")
        }
    }

    companion object {
        /** Read (and ignored) by the compiled renderer before it touches the fragment. */
        const val DEFAULT_INT = 0
    }
}
