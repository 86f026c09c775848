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
import paging.ItemCallback as ListAdapterBase
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.CollectionsBindingBase
import app.garbage.ui.GarbageCollectionAdapter as GarbageCollectionReportAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.map
import databinding.MessageBinding
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel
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
            // The pages go to the adapter, its load states decide the error panel, and the panel
            // follows the view model's error state, all while the view lives.
            launch { viewModel.reportPages.collectLatest { garbageCollectionReportAdapter.submitData(it.map { item -> item as Any }) } }
            launch { garbageCollectionReportAdapter.loadStateFlow.collect { onLoadStates(it) } }
            launch { viewModel.errorFlow.collect { showUIError(it) } }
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


    // An empty report or a failed first load with nothing shown yet opens the error panel;
    // anything else closes it.
    private fun onLoadStates(loadState: CombinedLoadStates) {
        val refresh = loadState.source.refresh
        val empty = garbageCollectionReportAdapter.itemCount < 1
        if (refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && empty) {
            viewModel.setUIError(UIErrorModel(true, "No garbage collection report found !", R.drawable.empty_state_2))
        } else if (refresh is LoadState.Error && empty) {
            viewModel.setUIError(UIErrorModel(true, errorMessage = refresh.error.message, icon = R.drawable.empty_state_2))
        } else viewModel.setUIError(UIErrorModel(false))
    }

    // showError hides the list and shows the error panel; otherwise the reverse.
    private fun showUIError(error: UIErrorModel) {
        val binding = binding ?: return
        binding.collectionsView.visibility = if (error.showError) View.GONE else View.VISIBLE
        binding.errorView.root.visibility = if (error.showError) View.VISIBLE else View.GONE
        (binding.errorView as? MessageBinding)?.let { message ->
            message.titleView.text = "Something went wrong !"
            message.bodyView.text = error.errorMessage
            // -1 leaves whatever icon the view already shows.
            if (error.icon != -1) message.imageView.setImageResource(error.icon)
        }
    }

    companion object {
        /** The fragment's view model, for the report's collectors. */
        @JvmStatic
        fun viewModelOf(fragment: GarbageCollectionReportFragment) = fragment.viewModel
    }
}
