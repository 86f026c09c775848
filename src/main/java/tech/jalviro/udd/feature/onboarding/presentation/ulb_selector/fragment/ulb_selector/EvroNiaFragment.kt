/*
 * Keeps the loaded lists and the picked district and ULB as fragment fields. onResult fills each
 * list and its dropdown items from the view model's flow, the click listeners index those lists by
 * dropdown position, and submit reads the picked pair. Each list and its dropdown items are
 * replaced together in one callback, so a position matches a list index.
 */
package tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.binding.form.SelectorFormBindingBase
import app.model2.DistrictsResponse
import app.model2.EmptyResponse
import app.model2.ULBsResponse
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import event.DistrictIdRequest
import event.DistrictUlbRequest
import evronia.fetchDistricts
import evronia.fetchUlbs
import evronia.saveSelection
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel
import tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * The district and ULB selector: the districts load on start (fetchDistricts), picking one loads
 * its ULBs (fetchUlbs), and submit saves the pair in app_pref (saveSelection) and then closes the
 * screen. Each job's result comes back on the view model's flow.
 */
@AndroidEntryPoint
class EvroNiaFragment : Hilt_EvroNiaFragment<SelectorFormBindingBase>() {

    val viewModel: EvroNiaFragmentViewModel by viewModels()

    /** The districts and the picked district's ULBs, in the order their fields list them. */
    var districts: List<DistrictModel> = emptyList()
    var ulbs: List<ULBModel> = emptyList()

    /**
     * Set only from a district click; reset together with the ULB field whenever the district
     * changes.
     */
    var selectedDistrict: DistrictModel? = null
    var selectedUlb: ULBModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: SelectorFormBindingBase = DataBindingUtil.inflate(inflater, R.layout.ulb_selector_fragment, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val form = binding!!
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so results are handled only
            // while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect { onResult(it) }
            }
        }
        form.districtField.setOnItemClickListener { _, _, position, _ ->
            val district = districts[position]
            selectedDistrict = district
            selectedUlb = null
            // Passing false clears the ULB text without filtering the dropdown.
            form.ulbField.setText("", false)
            form.districtFieldLayout.error = null
            // Runs in viewModelScope, so the fetch is not tied to this view; its result comes back
            // through onResult.
            viewModel.viewModelScope.launch { viewModel.fetchUlbs(DistrictIdRequest(district.id)) }
        }
        form.ulbField.setOnItemClickListener { _, _, position, _ ->
            selectedUlb = ulbs[position]
            form.ulbFieldLayout.error = null
        }
        form.submitButton.setOnClickListener { submit() }
        // Started after the collector and listeners are set up.
        viewModel.viewModelScope.launch { viewModel.fetchDistricts() }
    }

    private fun onResult(result: Any?) {
        val form = binding!!
        // With no else branch, any other result type is ignored.
        when (result) {
            is DistrictsResponse -> showList<DistrictModel>(result.response, form.districtFieldLayout) { list ->
                districts = list
                // Names follow list order, so a dropdown position equals the index into districts.
                form.districtField.setSimpleItems(list.map { it.name }.toTypedArray())
            }
            is ULBsResponse -> showList<ULBModel>(result.response, form.ulbFieldLayout) { list ->
                ulbs = list
                form.ulbField.setSimpleItems(list.map { it.name }.toTypedArray())
            }
            is EmptyResponse -> requireActivity().finish()
        }
    }

    /** Hands the list a load brought to [show]; a failed load shows its message under [layout]. */
    private fun <T> showList(resource: NetworkResource<*>, layout: TextInputLayout, show: (List<T>) -> Unit) {
        // On failure the list and dropdown keep their previous items.
        if (resource.isFailed) {
            layout.error = resource.message
            return
        }
        // The element type is not checked here; a response with null data becomes an empty list
        // and empties the dropdown.
        @Suppress("UNCHECKED_CAST")
        show((resource.data as ResponseModel<List<T>>).data.orEmpty())
    }

    /** Saves the picked pair; without a district or a ULB the field says so and nothing is saved. */
    private fun submit() {
        val form = binding!!
        val district = selectedDistrict
        val ulb = selectedUlb
        // Both errors are set before returning, so both fields show their state at once: with only
        // a district picked, only the ULB field shows "Select ULB."
        form.districtFieldLayout.error = if (district == null) "Select district." else null
        form.ulbFieldLayout.error = if (ulb == null) "Select ULB." else null
        if (district == null || ulb == null) {
            return
        }
        // The save's EmptyResponse result reaches onResult, which finishes the activity.
        viewModel.viewModelScope.launch { viewModel.saveSelection(DistrictUlbRequest(district, ulb)) }
    }
}
