/*
 * Base list screen. It inflates ListBinding, puts listAdapter into itemList with a vertical
 * LinearLayoutManager, and leaves the view model, adapter and load logic to subclasses.
 * Swipe-to-refresh calls loadListings. A coroutine tied to the view lifecycle starts
 * ListingLifecycleCollector to react to the view model's flow.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.assessment.AssessmentAdapter
import base.ViewBindingFragment
import app.binding3.ListBinding
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel

abstract class BaseListingFragment : ViewBindingFragment<ListBinding>() {

    abstract val viewModel: AssessmentsFragmentViewModel?
    abstract val listAdapter: AssessmentAdapter

    abstract fun loadListings()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val inflated = ListBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Setting the lifecycle owner lets binding expressions observe LiveData only while the
            // view exists.
            it.lifecycleOwner = viewLifecycleOwner
        }
        viewModel
        // binding must be set here, because onViewCreated dereferences it with !!.
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(
        root: View, savedInstanceState: Bundle?
    ) = binding!!.run {
        val adapter = listAdapter
        itemList.setAdapter(adapter)
        itemList.setLayoutManager(LinearLayoutManager(requireContext()))
        swipeRefresh.setOnRefreshListener { loadListings() }
        // Using the view's lifecycleScope cancels this collection when the view is destroyed, even
        // if the fragment itself survives.
        viewLifecycleOwner.lifecycleScope.launch {
            ListingLifecycleCollector(this@BaseListingFragment)
        }
        return@run
    }
}
