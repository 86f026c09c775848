package tech.jalviro.udd.services.pelravel.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding3.ActionsListBinding
import app.syredor.PelravelServiceBaseFragment
import app.syredor.collectOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.pelravel.fragment.service.vm.PelravelServiceFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * The pelravel (cesspool) service menu: "Apply Pelravel Service" and "My Requests". The first
 * leads to the application activity (ServiceClickListener, branch 8).
 */
class PelravelServiceFragment : PelravelServiceBaseFragment<ActionsListBinding>() {

    /** Scoped to this fragment; it builds the menu and hands it to the screen. */
    val viewModel: PelravelServiceFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflated = DataBindingUtil.inflate<ActionsListBinding>(
            inflater,
            R.layout.pelravel_service_fragment,
            container,
            false,
        )
        // Bound observers follow the view's lifecycle, not the fragment's.
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection and loading last while the view exists and restart at each STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            collectOnLifecycle()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
