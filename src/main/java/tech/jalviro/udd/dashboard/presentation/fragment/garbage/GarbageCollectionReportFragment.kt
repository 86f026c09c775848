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
import app.alvalix.ReportLifecycleCollector
import paging.ItemCallback as ListAdapterBase
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.CollectionsBindingBase
import app.garbage.ui.GarbageCollectionAdapter as GarbageCollectionReportAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm.GarbageCollectionReportFragmentViewModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class GarbageCollectionReportFragment : HiltAlvaLixFragmentBase<CollectionsBindingBase>() {

    @Inject
    @get:JvmName("garbageCollectionReportAdapter")
    lateinit var garbageCollectionReportAdapter: GarbageCollectionReportAdapter

    val viewModel: GarbageCollectionReportFragmentViewModel by viewModels()

    /** The report's paging adapter, as the report's collectors (app/alvalix) read it. */
    fun getGarbageCollectionReportAdapter(): GarbageCollectionReportAdapter = garbageCollectionReportAdapter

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
            // While the view is at least created, the report's collectors (app/alvalix) hand the
            // pages to the adapter, let its load states decide the error panel, and show the panel
            // as the view model's error state says.
            ReportLifecycleCollector(this@GarbageCollectionReportFragment)()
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


    companion object {
        /** The fragment's view model, for the report's collectors. */
        @JvmStatic
        fun viewModelOf(fragment: GarbageCollectionReportFragment) = fragment.viewModel
    }
}
