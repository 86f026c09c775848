/*
 * Shows the hall-booking service screen inside a recycler-view binding. onCreateView inflates the
 * binding and ties it to the view's lifecycle. onViewCreated then starts the collector in the view
 * lifecycle scope, so it is cancelled when the view is destroyed rather than when the fragment is.
 */
package tech.jalviro.udd.services.hall_booking.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding2.RecyclerViewBindingBase
import app.miviro.coroutines.MiviRoLifecycleCollector
import app.miviro.coroutines.MiviRoServiceBaseFragment
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * Hosts its content in a recycler-view binding; all loading is handed to
 * MiviRoLifecycleCollector.
 */
class MiviRoServiceFragment :
    MiviRoServiceBaseFragment<RecyclerViewBindingBase>() {

    /**
     * This field holds the Lazy provider itself rather than delegating to it, so callers read
     * viewModel.value. The ViewModel is created on that first read.
     */
    @JvmField val viewModel = viewModels<MiviRoServiceFragmentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            RecyclerViewBindingBase.inflate(inflater, container, false).apply {
                // Using the view lifecycle owner keeps bound observers from outliving the view
                // while the fragment instance stays alive on the back stack.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The collector receives this fragment and the launched CoroutineScope, so its work runs
        // only while the view lifecycle is alive.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { MiviRoLifecycleCollector(this@MiviRoServiceFragment).invoke(this) }
        )

    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
