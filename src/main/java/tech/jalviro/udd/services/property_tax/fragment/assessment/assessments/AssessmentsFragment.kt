/*
 * Shows the paged list of assessments with pull-to-refresh. When the view is created, it starts
 * observing the view model's state and turns the refresh spinner on at once. getAdapter adds
 * load-state header and footer callbacks and three row click handlers to the injected adapter.
 * Each callback or handler is told apart by a small integer code. onRefresh reloads the pages
 * through that same adapter.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.assessments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.assessment.AssessmentAdapter
import kotlinx.coroutines.launch
import paging.ItemCallback
import propertytax.assessments.observeWhenStarted
import assessmentlist.AssessmentClickHandler
import assessmentlist.AssessmentsRequestListener
import assessmentlist.Refreshable
import app.binding3.ListBinding
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel

class AssessmentsFragment : Refreshable<ListBinding>() {

    override val viewModel: AssessmentsFragmentViewModel by viewModels()

    companion object {
        // Used as code 0 for the header listener and the primary click handler.
        const val defaultValue = 0
    }

    /**
     * Must be assigned before getAdapter or onRefresh runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assessmentAdapter: AssessmentAdapter

    lateinit var title: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observation stops when the view is destroyed, not
        // when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch { observeWhenStarted() }
        binding.swipeRefresh.isRefreshing = true
    }

    override fun getAdapter(): AssessmentAdapter {
        return assessmentAdapter.apply {
            // Header and footer use the same listener class. The second argument (0 for the
            // header, 1 for the footer) is the only thing that separates them.
            withLoadStateHeaderAndFooter(
                header = ItemCallback(
                    AssessmentsRequestListener(
                        this@AssessmentsFragment,
                        defaultValue
                    )
                ),
                footer = ItemCallback(
                    AssessmentsRequestListener(
                        this@AssessmentsFragment,
                        1
                    )
                )
            )

            // Codes 0, 1 and 2 let one handler class serve the three kinds of click on a row.
            onPrimaryClick = AssessmentClickHandler(this@AssessmentsFragment, defaultValue)
            onPhoneClick = AssessmentClickHandler(this@AssessmentsFragment, 1)
            onSecondaryClick = AssessmentClickHandler(this@AssessmentsFragment, 2)

            // it is the selected item, shown in its string form as a toast.
            onItemSelected = { it, _ -> showToast("selected $it") }
        }
    }

    override fun onRefresh() {
        // A Paging refresh drops the loaded pages and loads again from the start.
        assessmentAdapter.refresh()
    }

}
