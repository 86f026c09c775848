/*
 * Shows the water service screen. The binding is inflated with the view lifecycle as its owner.
 * LaunchWaterCoroutine is rerun each time the view is started, and the view model's uiState shows
 * or hides the loader. onViewCreated also starts loadWaterService on the IO dispatcher, and that
 * load produces those states. permissionLauncher runs a property search and hands its result to
 * CallbackDispatcher kind 16.
 */
package tech.jalviro.udd.services.water.presentation.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import app.databinding6.RecyclerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.water.fragment.HiltWaterFragmentBase
import app.water.service.loadWaterService
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceFragmentViewModel
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceUIState.Error
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceUIState.InitialData
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceUIState.InitialLoading
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class WaterServiceFragment : HiltWaterFragmentBase<RecyclerBinding>() {

    private val viewModel: WaterServiceFragmentViewModel by viewModels()

    /**
     * The launchers are fields because registerForActivityResult has to be called before the
     * fragment is created.
     */
    val firstRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        }

    /** The "apply_water" action searches the property first; CallbackDispatcher kind 16 opens the application with it. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(app.water.fragment.PropertySearchContract()) { app.inappmessaging.CallbackDispatcher(16, this).c(it) }

    /**
     * The view is inflated with attachToParent false because the fragment manager attaches it. Its
     * lifecycle owner is viewLifecycleOwner, so bindings stop when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: RecyclerBinding = DataBindingUtil.inflate(
            inflater, R.layout.water_service_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return getBinding().root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // Fills the actions list from each state while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            // The LaunchWaterCoroutine object is cast to a suspend block. repeatOnLifecycle starts
            // that block each time the view reaches STARTED and cancels it when the view stops.
            @Suppress("UNCHECKED_CAST")
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, app.water.fragment.LaunchWaterCoroutine(this@WaterServiceFragment, null) as suspend CoroutineScope.() -> Unit)
        }
        // Unlike the block above, this collector runs without repeatOnLifecycle, so it keeps
        // collecting until the view is destroyed, including while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                // InitialData and Error both hide the loader; only InitialLoading shows it.
                when (it.uiState) {
                    InitialLoading -> {
                        getBinding().loader.show()
                    }

                    is InitialData -> {
                        getBinding().loader.hide()
                    }

                    Error -> {
                        getBinding().loader.hide()
                    }
                }
            }
        }
        // The load runs in the view model's scope, so a new view does not cancel it. Each
        // onViewCreated, such as after a rotation, starts one more load.
        val value = viewModel
        value.viewModelScope.launch(Dispatchers.IO) {
            value.loadWaterService()
        }
    }

    companion object {
        /** Index the action renderers and click handlers read before they run. */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
