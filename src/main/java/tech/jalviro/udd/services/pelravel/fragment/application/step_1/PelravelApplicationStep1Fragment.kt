package tech.jalviro.udd.services.pelravel.fragment.application.step_1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ralbelor.CostEstimateCoroutine
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import app.ralbelor.LaunchInitSuspend
import app.ralbelor.PelravelStep1ClickListener
import dagger.hilt.android.AndroidEntryPoint
import databinding.PelravelApplicationStep1FragmentBinding
import fragmentbase.LoadingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

/**
 * First step of the pelravel application. Shares [PelravelApplicationActivityViewModel] with its
 * activity and restarts the pending job whenever a tank dimension field changes.
 */

@AndroidEntryPoint
class PelravelApplicationStep1Fragment :
    LoadingFragment<PelravelApplicationStep1FragmentBinding>() {

    /**
     * Shared with the host activity, so every step sees the same state and response flow.
     */
    @JvmField val viewModel: Lazy<PelravelApplicationActivityViewModel> = activityViewModels()
    private var pendingJob: Job? = null
    var savedText: String = ""
    var savedValue: String = ""

    /** The ULB picked in the drop-down; the shared drop-down listener and the submit read it. */
    @JvmField
    var selectedItem: DropDownItemModel? = null

    /** The progress dialog of a running save, dismissed when its result comes (PelravelStateCollector). */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    /** The picked booking and tatkal service dates, dd-MM-yyyy (DatePickerCallback). */
    @JvmField
    var firstDate: String = ""
    @JvmField
    var secondDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = PelravelApplicationStep1FragmentBinding.inflate(
            inflater, container, false
        )
        inflatedBinding.lifecycleOwner = viewLifecycleOwner
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Collection is tied to the view lifecycle. Unlike the cost dialog, a failure only shows a
        // toast and leaves this screen open.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.value.responseFlow.collect {
                when (it.arg1) {

                    PelravelApplicationActivityViewModel.REQUEST_FAILED -> {
                        Toast.makeText(
                            requireContext(), "Unable to load data, kindly request again", Toast.LENGTH_LONG
                        ).show()
                    }


                }
            }
        }

        // While the view is STARTED: the state collector, and the ULB request (LaunchInitSuspend).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LaunchInitSuspend(this@PelravelApplicationStep1Fragment, null) as suspend CoroutineScope.() -> Unit,
            )
        }

        binding!!.bookingDateInput.setOnClickListener(PelravelStep1ClickListener(this, 0))

        binding!!.submitButton.setOnClickListener(PelravelStep1ClickListener(this, 2))

        // Each edit restarts the job that shows the volume 1.5 s later. Three keystrokes within that
        // time leave one pending job, because the earlier two are cancelled.
        binding!!.tankWidthInput.doAfterTextChanged { restartJob(this) }
        binding!!.tankHeightInput.doAfterTextChanged { restartJob(this) }
        binding!!.tankLengthInput.doAfterTextChanged { restartJob(this) }

        binding!!.tatkalDateInput.setOnClickListener(PelravelStep1ClickListener(this, 1))

    }


    // Cancels the pending job and starts a new one on the view lifecycle scope.
    private fun restartJob(fragment: PelravelApplicationStep1Fragment) {
        // When no job has been started yet, the safe call makes this a no-op.
        fragment.pendingJob?.cancel(null)
        // Launched on the view lifecycle scope, so the job is also cancelled when the view is
        // destroyed.
        fragment.pendingJob = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            CostEstimateCoroutine(fragment)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /** The stability flag the compiled screens carry; the shared dropdown listener reads it. */
        @JvmField
        val `$stable` = 0
    }
}
