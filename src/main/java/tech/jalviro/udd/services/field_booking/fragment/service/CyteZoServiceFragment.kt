/*
 * Hosts the field booking service screen: onCreateView inflates its layout, hands the binding to
 * the base fragment and returns the root view, and onViewCreated then starts a collector
 * coroutine.
 */
package tech.jalviro.udd.services.field_booking.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.screens.ActionsBindingBase
import kotlinx.coroutines.launch
import app.cytezo.service.BaseServiceFragment
import app.cytezo.service.CyteZoLifecycleCollector
import tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel
import tech.jalviro.udd.unified.R

class CyteZoServiceFragment : BaseServiceFragment<ActionsBindingBase>() {
    /**
     * Holds the Lazy delegate, not the view model, so callers read viewModel.value; the model is
     * created on first read and scoped to this fragment.
     */
    @JvmField val viewModel = viewModels<CyteZoServiceFragmentViewModel>()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ActionsBindingBase>(
            inflater,
            R.layout.field_booking_service_fragment,
            container,
            false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = CyteZoLifecycleCollector(this),
        )
    }
}
