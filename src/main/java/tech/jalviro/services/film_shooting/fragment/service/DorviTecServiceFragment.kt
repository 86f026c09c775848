/*
 * Inflates the service screen's binding, then on view creation starts two coroutines: a lifecycle
 * collector bound to the view's lifetime, and submitDorviTec on the IO dispatcher in the view
 * model's scope. The second one outlives the view, so its work carries on after the view is
 * destroyed. Both are launched from onViewCreated, so each time the view is created again they are
 * launched again.
 */
package tech.jalviro.services.film_shooting.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import app.solralor.HiltInjectedFragment
import app.solralor.collectLifecycle
import app.dorvitec.coroutines.submitDorviTec
import filmshootingbinding.DorviTecServiceFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.jalviro.services.film_shooting.fragment.service.vm.DorviTecServiceFragmentViewModel

@AndroidEntryPoint
class DorviTecServiceFragment : HiltInjectedFragment<DorviTecServiceFragmentBinding>() {
    val viewModel: DorviTecServiceFragmentViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view's lifecycle owner, not the fragment, stops bound observers
        // once the view is destroyed.
        val binding = DorviTecServiceFragmentBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        this.binding = binding
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            collectLifecycle()
        }
        // launched in the view model's scope, so it is not tied to the view
        val serviceViewModel = viewModel
        serviceViewModel.viewModelScope.launch(Dispatchers.IO) {
            submitDorviTec(serviceViewModel)
        }
    }

    companion object {
        /** Index the action list loader and the click listener read before they run. */
        const val DEFAULT_POSITION = 0

        @JvmField
        val defaultValue = 0
    }
}
