/*
 * Shows the field booking application form and puts its validation messages on the form fields.
 * onCreateView inflates the form binding and stores it in the base class binding field, which
 * onViewCreated and showErrors then read with !!, so neither may run before the view exists.
 * onViewCreated starts a coroutine tied to the view lifecycle and gives the two date fields and
 * the submit button each an ApplicationClickListener, set apart only by an index.
 */
package tech.jalviro.udd.services.field_booking.fragment.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.cytezo.ui.ApplicationClickListener
import app.cytezo.ui.CyteZoLifecycleCoroutine
import app.cytezo.ui.HiltFragmentBase
import app.binding.screens.ProjectFormBindingBase
import com.google.android.material.datepicker.i_2
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel
import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel
import tech.jalviro.udd.unified.R
import com.google.gson.JsonObject as TrackingValidationResult

class CyteZoApplicationFragment : HiltFragmentBase<ProjectFormBindingBase>() {
    /**
     * Created on first read and scoped to this fragment, so it outlives a recreated view but not
     * the fragment.
     */
    val viewModel: CyteZoApplicationActivityViewModel by viewModels()
    @JvmField var selectedDropDownItem: DropDownItemModel? = null
    @JvmField var selectedUlbField: UlbFieldModel? = null

    /** The progress dialog shown while the booking is submitted; dismissed when the result comes. */
    @JvmField var loadingDialog: LoadingDialog? = null

    /** The message bar of the last failed submit, dismissed before the next one is shown. */
    @JvmField var snackbar: Snackbar? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ProjectFormBindingBase>(
            inflater,
            R.layout.field_booking_application_fragment,
            container,
            false,
        )
        // The view lifecycle owner, not the fragment, so the binding stops observing when the view
        // is destroyed even while the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Cancelled when the view is destroyed, so it starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { CyteZoLifecycleCoroutine(this@CyteZoApplicationFragment) },
        )
        // The index is the only thing that differs between the three listeners.
        binding!!.startDateField.setOnClickListener(
            ApplicationClickListener(this, 0),
        )
        binding!!.endDateField.setOnClickListener(
            ApplicationClickListener(this, 1),
        )
        binding!!.submitButton.setOnClickListener(
            ApplicationClickListener(this, 2),
        )
    }

    // Shows each validation message on the input layout of the matching field.
    fun showErrors(result: TrackingValidationResult) {
        result.keys().forEach { key ->
            val errorMessage = i_2.k(result, key)
            // An unknown key maps to null and its message is dropped; for example, the key "ulb"
            // sets the error on ulbLayout.
            val errorLayout = when (key) {
                "field_type" -> binding!!.fieldLayout
                "address" -> binding!!.addressLayout
                "phone" -> binding!!.phoneLayout
                "applicant_name" -> binding!!.nameLayout
                "organization_name" -> binding!!.organizationLayout
                "ulb" -> binding!!.ulbLayout
                "start_date" -> binding!!.startDateLayout
                "end_date" -> binding!!.endDateLayout
                "purpose" -> binding!!.purposeLayout
                else -> null
            }
            // Only keys present in this result are touched, so a layout whose key is absent keeps
            // any error set earlier.
            errorLayout?.error = errorMessage
        }
    }

    /** The field names of the validation result (JsonObject.keySet). */
    private fun TrackingValidationResult.keys(): Set<String> = keySet()
}
