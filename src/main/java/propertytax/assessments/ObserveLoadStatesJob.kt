/*
 * Reacts to adapter load states by stopping the swipe-refresh spinner and showing an empty or
 * error state, or hiding it.
 */
package propertytax.assessments

import androidx.paging.LoadState
import app.binding3.ListBinding
import kotlinx.coroutines.flow.collectLatest
import util.toMessage
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment
import tech.jalviro.udd.unified.R

suspend fun AssessmentsFragment.observeLoadStates() {
    // Only a finished refresh, successful or failed, stops the spinner; a Loading one leaves it
    // on.
    assessmentAdapter.loadStateFlow.collectLatest { loadState ->

        if (loadState.source.refresh is LoadState.NotLoading || loadState.source.refresh is LoadState.Error)
            (binding!! as ListBinding).swipeRefresh.isRefreshing = false

        when {
            // The empty state needs a finished refresh, an append at its end and zero items, as
            // when the first page returns nothing.
            loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && assessmentAdapter.itemCount < 1 -> {
                viewModel.showError(
                    UIErrorModel(
                        true, "No application found !", R.drawable.empty_state_2
                    )
                )
            }

            // A failed refresh shows its error text only when no items are listed; otherwise the
            // error view is hidden.
            loadState.source.refresh is LoadState.Error && assessmentAdapter.itemCount < 1 -> {
                viewModel.showError(
                    UIErrorModel(
                        true, (loadState.source.refresh as LoadState.Error).error.toMessage(),
                        R.drawable.empty_state_2
                    )
                )
            }

            else -> {
                //data loaded
                viewModel.showError(
                    UIErrorModel(false)
                )
            }
        }
    }
}
