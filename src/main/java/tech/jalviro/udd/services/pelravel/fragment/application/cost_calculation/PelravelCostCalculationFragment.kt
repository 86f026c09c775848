/*
 * Shows the estimated cost of a pelravel application in a dialog, using the view model it shares
 * with the host activity. onViewCreated first reads the application model from the navigation
 * arguments, because requestUlbData and the detail rows depend on it. It then starts collectors
 * tied to the view lifecycle. A failed request shows a toast and closes the dialog, and the retry
 * button and error text also just close it. The binding is valid only from onCreateView to
 * onDestroyView.
 */
package tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ralrevex.PelravelCostCalculationFragmentArgs
import app.ralrevex.PelravelCostClickListener
import app.ralrevex.PelravelCostLifecycleCollector
import dagger.hilt.android.AndroidEntryPoint
import databinding.PelravelCostCalculationFragmentBinding
import app.dialog.LoadingDialog
import app.pelravel.FetchRates
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

@AndroidEntryPoint
class PelravelCostCalculationFragment : LoadingDialog() {
    /**
     * The activity is the owner, so this dialog gets the same view model instance, and the same
     * responseFlow, as the activity and the other fragments that use activityViewModels.
     */
    val viewModel: PelravelApplicationActivityViewModel by viewModels({ requireActivity() })
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = PelravelCostCalculationFragmentBinding.inflate(
            inflater, container, false
        )
        inflatedBinding.lifecycleOwner = viewLifecycleOwner
        binding = inflatedBinding

        return inflatedBinding.root
    }

    /**
     * Null outside the view's lifetime, so each binding!! below is valid only while the view
     * exists; it is cleared before super.onDestroyView.
     */
    @JvmField var binding: PelravelCostCalculationFragmentBinding? = null
    lateinit var pelravelApplicationModel: PelravelApplicationModel

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: PelravelCostCalculationFragmentArgs by navArgs()
        this.pelravelApplicationModel = args.pelravelApplicationModel

        // Runs on the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responseFlow.collect {
                // Only REQUEST_FAILED is acted on here; other arg1 values are ignored by this
                // collector.
                when (it.arg1) {
                    PelravelApplicationActivityViewModel.REQUEST_FAILED -> {

                        Toast.makeText(
                            requireContext(),
                            "Unable to load data, kindly request again",
                            Toast.LENGTH_LONG
                        ).show()
                        dismiss()
                    }
                }
            }
        }

        // While the view is STARTED: the rates of the ULB are requested and the cost shown from them.
        viewLifecycleOwner.lifecycleScope.launch { PelravelCostLifecycleCollector() }

        // The value starts at 0.00 until a computed cost is written.
        binding!!.progressBinding.headingView.text = "Estimated Cost (₹)"
        binding!!.progressBinding.valueView.text = "0.00"

        binding!!.errorTextView.setOnClickListener {
            dismiss()
        }
        binding!!.retryButton.setOnClickListener {
            dismiss()
        }

        binding!!.submitDetailsBinding.heading.text = "Work Type".uppercase()
        binding!!.submitDetailsBinding.value.text = pelravelApplicationModel.workType

        binding!!.cancelDetailsBinding.heading.text = "Service Type".uppercase()
        binding!!.cancelDetailsBinding.value.text = pelravelApplicationModel.serviceType


        binding!!.submitButton.setOnClickListener(PelravelCostClickListener(this, 1))
    }

    fun requestUlbData() {
        // Throws a NullPointerException when the model has no ULB; otherwise the ULB's value is
        // sent as the FetchRates argument.
        viewModel.onEvent(
            FetchRates(
                pelravelApplicationModel.ulb!!.value
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
