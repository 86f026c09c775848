package tech.jalviro.udd.services.pelravel.fragment.application.step_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.ExceptionResults
import app.databinding3.GuardianFormBinding
import app.pelravel.PelravelStep2Submit
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import pelravel.LaunchWhenStartedCoroutine
import pelravel.PelravelStep2BaseFragment
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel
import tech.jalviro.udd.unified.R

/**
 * Second step of the pelravel (cesspool) request: the applicant's name, phone number and father's
 * name. Next hands them to the activity's [PelravelApplicationActivityViewModel] as
 * PelravelStep2Submit; once they are saved (PelravelApplicationStep2Initial, handled by
 * PelravelStep2StateCollector) the loading dialog closes and the location step opens.
 */
class PelravelApplicationStep2Fragment : PelravelStep2BaseFragment<GuardianFormBinding>() {

    /** Shared with the host activity, so every step fills the same application. */
    val viewModel: PelravelApplicationActivityViewModel by activityViewModels()

    /** Shown while the details are saved; dismissed by PelravelStep2StateCollector. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: GuardianFormBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pelravel_application_step_2_fragment,
            container,
            false
        )
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The saved-state collector runs while the view is STARTED.
        viewLifecycleOwner.lifecycleScope.launch { LaunchWhenStartedCoroutine(this@PelravelApplicationStep2Fragment).invoke() }
        val form = binding!!
        // Fields already saved (coming back from the location step) are shown again.
        with(viewModel.applicationModel) {
            if (form.nameInput.text.isNullOrEmpty()) form.nameInput.setText(name)
            if (form.phoneInput.text.isNullOrEmpty()) form.phoneInput.setText(phone)
            if (form.guardianInput.text.isNullOrEmpty()) form.guardianInput.setText(fatherName)
        }
        form.submitButton.setOnClickListener { submit() }
    }

    /** Checks the three fields; when they are filled in, shows the loading dialog and saves them. */
    fun submit() {
        val form = binding!!
        val name = form.nameInput.text?.toString()?.trim().orEmpty()
        val phone = form.phoneInput.text?.toString()?.trim().orEmpty()
        val fatherName = form.guardianInput.text?.toString()?.trim().orEmpty()
        form.nameLayout.error = if (name.isEmpty()) "Enter the applicant's name" else null
        form.phoneLayout.error = if (!ExceptionResults.isValidMobileNumber(phone)) "Enter a valid 10 digit phone number" else null
        form.guardianLayout.error = if (fatherName.isEmpty()) "Enter the father's name" else null
        if (form.nameLayout.error != null || form.phoneLayout.error != null || form.guardianLayout.error != null) return
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog().also { it.show(childFragmentManager, "") }
        viewModel.handleEvent(PelravelStep2Submit(name, phone, fatherName))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
