/*
 * Streams paged assessments from the view model's paging source, cached in viewModelScope, into
 * the fragment's adapter.
 */
package propertytax.assessments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

suspend fun AssessmentsFragment.collectAssessments() {
    viewModel.run {
        // a new pager with a page size of 2 on every collection
        Pager(PagingConfig(2)) { assessmentsPagingSource() }.flow
            .cachedIn(viewModelScope)
            .collectLatest {
                assessmentAdapter.submitData(it)
            }
    }
}
