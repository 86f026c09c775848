/*
 * Shows a data-bound screen inflated from hoarding_service_fragment and tied to the view's
 * lifecycle. Once the view exists, it passes itself to HoardingLifecycleCollector inside the
 * view's lifecycle scope, so collection ends when the view is destroyed.
 */
package tech.jalviro.services.hoarding.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.hoarding.ui.HoardingBaseFragment
import app.hoarding.ui.HoardingLifecycleCollector
import dagger.hilt.android.AndroidEntryPoint
import hoardingbinding.HoardingServiceFragmentBinding
import kotlinx.coroutines.launch
import tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class HoardingServiceFragment : HoardingBaseFragment<HoardingServiceFragmentBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The false argument lets the fragment manager add the returned root to container itself;
        // attaching it here too would add the view twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hoarding_service_fragment,
            container,
            false
        )
        // viewLifecycleOwner is used rather than the fragment so that bound observers stop when
        // the view is torn down, even while the fragment survives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Collects the actions and starts their loading while the view is STARTED.
                HoardingLifecycleCollector.collect(this@HoardingServiceFragment)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * viewModels() returns a Lazy, so the fragment-scoped view model is only created when value is
     * first read.
     */
    @JvmField val viewModel: Lazy<HoardingServiceFragmentViewModel> = viewModels()
}
