/*
 * Runs a property assessment form. onCreateView inflates the binding, and onViewCreated starts a
 * collector coroutine and wires the listeners. These cover the add-connection and submit buttons,
 * the holding-type radio group and text watchers on seven land-area fields. The listeners call
 * back into the public members here. addConnectionView appends a connection row, showErrors puts
 * server field errors on input layouts, and the two suggestion setters fill drop-downs.
 * restartCalculation replaces any running area calculation with a new one. The picked district,
 * ULB, ward, circle and entered values live in public fields, so those listeners can read and
 * change them.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.assessment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.click.ServiceClickListener
import app.property.assessment.AssessmentCalculationCoroutine
import app.property.assessment.AssessmentClickListener
import app.property.assessment.AssessmentLifecycleCollector
import app.property.assessment.BaseHiltFragment
import app.property.assessment.DropdownItemClickListener
import app.property.assessment.HoldingRadioListener
import app.property.assessment.RecalculateTextWatcher
import app.ui.binding2.ConnectionItemBinding
import app.ui.binding2.CyteZoFormBaseBinding
import com.google.android.material.datepicker.i_2
import com.google.gson.JsonObject
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel
import tech.jalviro.udd.datamodel.remote.model.road.RoadModel
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel
import ui.dropdown.DropDownAdapter
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class PelreVexFragment : BaseHiltFragment<CyteZoFormBaseBinding>() {

    /**
     * The view model is scoped to this fragment, so it outlives view re-creation but not the
     * fragment itself.
     */
    val viewModel: PelreVexFragmentViewModel by viewModels()

    @JvmField
    val connectionModels = arrayListOf<TORVIRENModel>()

    /**
     * The running area calculation is kept so restartCalculation can cancel it before launching
     * the next, which leaves at most one running.
     */
    var calculationJob: Job? = null

    /**
     * This is only an alias: reading or writing calculated reads or writes isSpecialLand, so the
     * two can never differ.
     */
    var calculated: Boolean
        get() = isSpecialLand
        set(value) {
            isSpecialLand = value
        }

    /** Whether the district measures land the special way (chatak, gonda, kora, kranti). */
    @JvmField
    var isSpecialLand = false

    /** The picked district's id (or, for users without the district dropdown, their own). */
    @JvmField
    var selectedDistrictOrBigha: Int? = null

    /** The progress dialog shown while the form is checked and saved. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    /** The snackbar of the last save failure, dismissed before the next one is shown. */
    @JvmField
    var snackbar: Snackbar? = null

    @JvmField
    var wardValue: String? = null

    @JvmField
    var ulbIdValue: String? = null

    @JvmField
    var kathaValue: Int? = null

    /**
     * The district, ULB, ward and circle picked through the shared drop-down listener
     * (app.ralbelor.DropDownItemClickListener, type 1); a new district clears the other three.
     */
    @JvmField
    var selectedDistrictId: Int? = null

    @JvmField
    var selectedUlb: ULBModel? = null

    @JvmField
    var selectedWard: WardModel? = null

    @JvmField
    var selectedCircle: DropDownItemModel? = null

    var bighaValue: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = CyteZoFormBaseBinding.inflate(layoutInflater, container, false)

        // The view's lifecycle is used instead of the fragment's, so binding updates stop when the
        // view is destroyed even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The collector runs in the view lifecycle scope, so it is cancelled with the view and
        // starts again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            AssessmentLifecycleCollector(this@PelreVexFragment)
        }

        // Index 0 is the add-connection action and index 1 the submit action inside the shared
        // listener.
        binding.includedBinding.addConnectionButton.setOnClickListener(
            AssessmentClickListener(this, 0)
        )

        binding.typeGroup.setOnCheckedChangeListener(
            HoldingRadioListener(this)
        )

        binding.submitBtn.setOnClickListener(
            AssessmentClickListener(this, 1)
        )

        // Each land field gets its own watcher with an index, 0 to 6 in the order bigha, katha,
        // lecha, chatak, gonda, kora, kranti.
        binding.bighaField.addTextChangedListener(
            RecalculateTextWatcher(this, 0)
        )

        binding.kathaField.addTextChangedListener(
            RecalculateTextWatcher(this,1)
        )

        binding.lechaField.addTextChangedListener(
            RecalculateTextWatcher(this,2)
        )

        binding.chatakField.addTextChangedListener(
            RecalculateTextWatcher(this,3)
        )

        binding.gondaField.addTextChangedListener(
            RecalculateTextWatcher(this,4)
        )

        binding.koraField.addTextChangedListener(
            RecalculateTextWatcher(this,5)
        )

        binding.krantiField.addTextChangedListener(
            RecalculateTextWatcher(this,6)
        )

    }

    /**
     * Inflates a row without attaching it, fills in the consumer name and number, then adds it to
     * the connections container. The remove button gets ServiceClickListener code 11 together with
     * this row's model.
     */
    fun addConnectionView(connectionModel: TORVIRENModel) {

        val layoutInflater = LayoutInflater.from(requireContext())

        val itemBinding = ConnectionItemBinding.inflate(
            (layoutInflater),
            binding.includedBinding.connectionsContainer,
            false
        )

        itemBinding.consumerNameView.text = connectionModel.consumerName
        itemBinding.connectionInfoView.text = connectionModel.consumerNumber

        // A generated id is unique among views, so each added row can be told apart even when two
        // rows show the same consumer.
        val id = View.generateViewId()

        itemBinding.root.id = id

        itemBinding.removeBtn.setOnClickListener(
            ServiceClickListener(this, 11, connectionModel)
        )

        binding.includedBinding.connectionsContainer.addView(
            itemBinding.root
        )

    }

    /**
     * Each setText also fires that field's RecalculateTextWatcher, so clearing the form notifies
     * all seven watchers one after another.
     */
    fun clearFields() {

        binding.bighaField.setText("")
        binding.kathaField.setText("")

        binding.lechaField.setText("")
        binding.chatakField.setText("")
        binding.gondaField.setText("")
        binding.koraField.setText("")
        binding.krantiField.setText("")

    }

    /**
     * Loops over every key in the error object and looks up its message with i_2.k. It then places
     * the message on the layout that key maps to. Keys not listed map to null and are skipped
     * silently.
     */
    fun showErrors(results: JsonObject) {
        for (field in results.keySet()) {
            val error = i_2.k(results, field)
            // The server field names map to layouts whose binding names differ. For example,
            // "address" goes to nameLayout and "wardNumber" goes to durationLayout.
            val inputLayout = when (field) {
                "address" -> binding.nameLayout
                "applicantName" -> binding.phoneLayout
                "phone" -> binding.dateLayout
                "landArea" -> binding.remarksLayout
                "roadName" -> binding.slotLayout
                "holdingNumber" -> binding.otherLayout
                "wardNumber" -> binding.durationLayout
                "ulbId" -> binding.ulbLayout
                "consumer_numbers" -> {
                    binding.includedBinding.consumerNumbersView.apply {
                        text = error
                        visibility = View.VISIBLE
                    }
                    // Connection errors have no input layout; continue skips the layout assignment
                    // below after showing the text in the connections section.
                    continue
                }

                else -> null
            }

            inputLayout?.error = error

        }
    }

    /**
     * Shows road names in roadDropdown, with a null name shown as an empty entry. This keeps one
     * entry per model, so entry n belongs to model n. The drop-down listener with type 1 gets the
     * same list.
     */
    fun setRoadSuggestions(wardModels: List<RoadModel>) {

        val context: Context = requireContext()

        val master = wardModels.map { it.attributes.road_name ?: "" }.toMutableList()

        val adapter = DropDownAdapter(context, master )

        binding.roadDropdown.apply {
            setAdapter(
                adapter
            )
            setOnItemClickListener(
                DropdownItemClickListener(
                    wardModels,
                    this@PelreVexFragment,
                    1
                )
            )

        }
    }

    /**
     * Fills durationDropdown with ward names and gives DropdownItemClickListener type 0 the same
     * model list, so a pick can be tied back to its WardModel.
     */
    fun setWardSuggestions(models: List<WardModel>) {

        val tempWardModels = models.map { it.attributes.ward_name }.toTypedArray()

        binding.durationDropdown.apply {
            setSimpleItems(tempWardModels)

            setOnItemClickListener(
                DropdownItemClickListener(
                    models,
                    this@PelreVexFragment,
                    0
                )
            )

        }

    }


    companion object {

        /** Read (and ignored) by the compiled listeners before they touch the fragment. */
        const val DEFAULT_FLAG = 0

        /** The stability flag the compiled listeners read; always 0 here. */
        @JvmField
        val `$stable`: Int = 0

        /**
         * Cancels any earlier calculation, with a message, before starting a new one on the
         * background dispatcher in the view lifecycle scope. Rapid edits therefore leave only the
         * latest calculation running. It must be called while the view exists, because
         * viewLifecycleOwner throws otherwise.
         */
        @JvmStatic
        fun PelreVexFragment.restartCalculation() {
            this.calculationJob?.cancel(
                CancellationException(
                    "New calculation started !"
                )
            )

            this.calculationJob =
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    AssessmentCalculationCoroutine(this@restartCalculation)
                }
        }

    }
}
