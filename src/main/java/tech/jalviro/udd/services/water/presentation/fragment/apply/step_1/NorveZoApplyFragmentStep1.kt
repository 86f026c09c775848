/*
 * Builds the first step of the water-connection application. The property form is inflated,
 * property types are loaded in a coroutine tied to the view, and the view model is reset to its
 * default state. A two-column grid of water-source checkboxes is then generated from sourceTypes,
 * and the submit button is wired to submitStep1. The view model comes from activityViewModels, so
 * every fragment of the same host activity gets the same instance.
 */
package tech.jalviro.udd.services.water.presentation.fragment.apply.step_1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import dordenix.NorveZoDefaultState
import dialog.LoadingDialog

import app.water.apply.PrileLixFragmentBase

import app.databinding6.PropertyFormBindingBase
import app.databinding6.CheckBoxBindingBase as WaterSourceCheckboxBinding

import kotlinx.coroutines.launch

import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertySubTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertyTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel

class NorveZoApplyFragmentStep1 : PrileLixFragmentBase<PropertyFormBindingBase>() {

    @JvmField
    var selectedConnectionType: NorveZoTypeModel? = null
    @JvmField
    var selectedPropertyType: PropertyTypeModel? = null
    @JvmField
    var selectedPropertySubType: PropertySubTypeModel? = null

    /** The progress dialog shown while step 1 is saved; dismissed before moving on to step 2. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    val viewModel: NorveZoApplyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = PropertyFormBindingBase.inflate(inflater, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The binding is stored in the base's field; the rest of this class reads it with !!, so
        // it has to be set here before onViewCreated runs.
        binding = viewBinding
        return viewBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because it runs on the view lifecycle scope, the loading is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { getPropertyTypes() }
        viewModel.onStateChanged(NorveZoDefaultState.INSTANCE)
        val sourceGrid = binding!!.sourceGrid
        sourceGrid.columnCount = 2
        // The row count is the number of pairs: chunked(2) on the five labels gives [2, 2, 1], so
        // there are three rows.
        sourceGrid.rowCount = sourceTypes.keys.chunked(2).size
        // Cells get UNDEFINED positions, so GridLayout places them in insertion order, left to
        // right, wrapping after columnCount cells.
        sourceTypes.keys.chunked(2).forEachIndexed { rowIndex, rowItems ->
            rowItems.forEachIndexed { index, label ->
                // Inflate the checkbox layout
                val checkBox = WaterSourceCheckboxBinding.inflate(
                    LayoutInflater.from(binding!!.sourceGrid.context),
                    binding!!.sourceGrid,
                    false
                )
                // Only the map key, the display label, is put on the checkbox.
                checkBox.checkBox.text = label
                val rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                val colSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                val layoutParams = GridLayout.LayoutParams(rowSpec, colSpec)
                // A width of 0 with column weight 1 makes the two columns split the grid width
                // equally instead of sizing to their text.
                layoutParams.width = 0
                checkBox.root.layoutParams = layoutParams
                binding!!.sourceGrid.addView(checkBox.root)
            }
        }
        binding!!.submitButton.setOnClickListener { submitStep1() }
    }

    /**
     * Keys are the display labels and values their codes; mapOf keeps insertion order, so the grid
     * shows the labels in this order.
     */
    val sourceTypes = mapOf(
        Pair("Piped Water", "piped-water"),
        Pair("Public Tap", "public-tap"),
        Pair("Bore/Tube-well", "bore/tube-well"),
        Pair("Tankers", "tankers"),
        Pair("Other", "other")
    )

    companion object {
        const val DEFAULT_INT = 0

        /** The stability flag the compiled screens carry; the shared dropdown listener reads it. */
        @JvmField
        val `$stable` = 0
    }
}
