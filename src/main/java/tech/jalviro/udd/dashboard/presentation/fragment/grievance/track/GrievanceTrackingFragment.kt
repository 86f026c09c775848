/*
 * Shows the grievance-tracking form: a number field, a type radio group, a submit button, and
 * progress, error and result views. On start it reads the tracking number and type from the
 * navigation arguments, checks the matching radio and starts a collector tied to the view's
 * lifecycle. If a number arrived, it fills the field and sends the tracking request at once
 * through the view model. Clicks on the button and on the end icon go to one listener class, told
 * apart by 0 and 1.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.grievance.track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.i_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.GrievanceFormBindingBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tracking.TrackGrievance
import app.grievance.track.PostTrackingNumberCoroutine
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel
import tech.jalviro.udd.unified.R
import app.grievance.track2.BaseHiltFragment
import app.grievance.track2.GrievanceLifecycleCollector
import app.grievance.track2.TrackingClickListener
import app.grievance.track2.TrackingFragmentArgs
import com.google.gson.JsonObject as TrackingValidationResult

/**
 * The binding exists only between onCreateView and onDestroyView. Every binding!! in this class
 * assumes the view is alive and throws otherwise.
 */
@AndroidEntryPoint
class GrievanceTrackingFragment : BaseHiltFragment<GrievanceFormBindingBase>() {

    companion object {
        @JvmField
        val INITIAL_POSITION = 0
    }

    /**
     * Scoped to the fragment rather than its view, so it survives view recreation and
     * configuration changes.
     */
    val viewModel: GrievanceTrackingFragmentViewModel by viewModels()
    /**
     * An empty value means no number was passed in. onViewCreated uses this to decide whether to
     * send a request at once.
     */
    private var trackingNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val view = DataBindingUtil.inflate<GrievanceFormBindingBase>(
            inflater,
            R.layout.grievance_tracking_fragment,
            container,
            false,
            null
        )
        view.lifecycleOwner = viewLifecycleOwner
        this.binding = view
        return view.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not hold the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    /**
     * Keys are the radio labels and values the type strings. "ulb_streetlight" is the same value
     * onViewCreated compares against.
     */
    private val categories = mapOf(
        "General" to "general",
        "ULB Street Light" to "ulb_streetlight"
    )

    /** The type radios' labels mapped to the type the tracking request sends. */
    @JvmField
    val grievanceTypes: Map<String, String> = categories

    /** Shows the tracking number's own validation message (key "tracking_no") on its field. */
    fun showValidationErrors(errors: TrackingValidationResult) = showErrors(errors)

    /** Shows the server's field errors for the tracking request on the form. */
    fun showInlineErrors(errors: TrackingValidationResult) = showErrors(errors)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing number becomes "", so the checks below need no null handling.
        trackingNumber = navArgs<TrackingFragmentArgs>().value.trackingNumber ?: ""
        val type = navArgs<TrackingFragmentArgs>().value.type
        // Any type other than "ulb_streetlight" selects the general radio.
        val radio = if (type.contentEquals("ulb_streetlight"))
            binding!!.grievanceUlbRadio
        else
            binding!!.grievanceGeneralRadio

        binding!!.grievanceTypeGroup.check(radio.id)

        // Launched in the view's lifecycleScope, so collection stops when the view is destroyed
        // and a re-created view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch(block = GrievanceLifecycleCollector(this, null))

        with(binding!!) {

            // Index 0 marks the submit button for the shared listener class; the end icon uses 1.
            submitButton.setOnClickListener(TrackingClickListener(this@GrievanceTrackingFragment, 0))

            // A number from navigation skips the manual step. The field is filled, only the
            // progress bar is shown, and the request goes out right away with the type read above.
            if (trackingNumber.isNotEmpty()) {
                trackingNumberEdit.setText(trackingNumber)
                progressbar.visibility = View.VISIBLE
                errorView.visibility = View.GONE
                resultView.visibility = View.GONE
                val trackingViewModel = viewModel
                // Launched in the view model's scope rather than the fragment's, so destroying the
                // view does not cancel the request; only clearing the view model does.
                trackingViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = PostTrackingNumberCoroutine(
                        trackingViewModel,
                        TrackGrievance(trackingNumber, type),
                        null
                    )
                )
            }

            trackingNumberLayout.setEndIconOnClickListener(
                TrackingClickListener(this@GrievanceTrackingFragment, 1)
            )
        }
    }

    /**
     * Walks every key of the object, but only "tracking_no" sets a message, on the number's
     * layout; other keys are ignored. Both public show methods route here, so server errors and
     * local errors look the same.
     */
    private fun showErrors(s: TrackingValidationResult) {
        for (e in s.keySet()) {
            when (e) {
                "tracking_no" -> {
                    binding!!.trackingNumberLayout.error = i_2.k(s, e)
                }
            }
        }
    }
}
