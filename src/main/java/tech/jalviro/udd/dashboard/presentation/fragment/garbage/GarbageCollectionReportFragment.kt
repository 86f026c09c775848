package tech.jalviro.udd.dashboard.presentation.fragment.garbage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alvalix.HiltAlvaLixFragmentBase
import app.ui.ListAdapterBase
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.CollectionsBindingBase
import garbageadapter.GarbageCollectionReportAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm.GarbageCollectionReportFragmentViewModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class GarbageCollectionReportFragment : HiltAlvaLixFragmentBase<CollectionsBindingBase>() {

    @Inject
    lateinit var garbageCollectionReportAdapter: GarbageCollectionReportAdapter

    private val viewModel: GarbageCollectionReportFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager. Attaching here too
        // would add the view twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.garbage_collection_report_fragmnet,
            container,
            false
        )
        // Bindings follow the view's lifecycle, so observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
        }
        binding.collectionsView.apply {
            // withLoadStateHeaderAndFooter returns a ConcatAdapter that wraps the paging adapter.
            // This combined adapter must be the one set, or the header and footer never show. Both
            // retry the failed page load.
            adapter = garbageCollectionReportAdapter.withLoadStateHeaderAndFooter(
                header = ListAdapterBase {
                    garbageCollectionReportAdapter.retry()
                }, footer = ListAdapterBase {
                    garbageCollectionReportAdapter.retry()
                }
            )
            // Lays items out top to bottom, not reversed.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        }
    }


}
