package tech.jalviro.services.film_shooting.fragment.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.telsanex.HiltFragmentBase
import filmshootingbinding.DorviTecApplicationFragmentBinding
import kotlinx.coroutines.launch
import tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel

@AndroidEntryPoint
class DorviTecApplicationFragment : HiltFragmentBase<DorviTecApplicationFragmentBinding>() {
    /**
     * Shared with the hosting activity, so every fragment in it sees the same view model and
     * state.
     */
    val viewModel by activityViewModels<DorviTecApplicationActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view's lifecycle, not the fragment's, so bound data stops updating once the view is
        // destroyed.
        val binding = DorviTecApplicationFragmentBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancelled with the view and started again whenever the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collect(this@DorviTecApplicationFragment)
        }
        binding!!.submitButton.setOnClickListener {
            viewModel.submit()
        }
    }
}
